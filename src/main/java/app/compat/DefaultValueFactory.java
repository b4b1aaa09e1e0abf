/*
 * Returns one of many default values, picked by the int kind fixed at construction, so a single
 * Function0 class can stand in for many separate default suppliers. Kinds 0 to 28 each select a
 * null, a Boolean, a shared constant, a freshly built object, a MIME type list or map, a thrown
 * error, or a TLS socket factory. Any other kind, negative values included, yields the platform's
 * default HTTPS hostname verifier. Several kinds read a static field from another class before
 * returning, which makes the JVM initialize that class first. Everything thrown inside invoke
 * leaves through sneakyThrow with its original type.
 */
package app.compat;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;
import androidx.compose.runtime.O0_2;
import androidx.compose.runtime.r_2;

import codecs.CodecMimeTypes;
import codecs.CodecTable;

import kotlin.jvm.functions.Function0;

import grid.GridDefaults;

import hosts.HostLocals;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import muxing.FormatRegistrar;

import owners.OwnerLocals;

import placeholders.PlaceholderDefaults;

import registry.RegistryDefaults;
import registry.RegistryLocals;

import scheduling.Schema;

import schedulers.IoScheduler;
import schedulers.SharedScheduler;

import stores.SavedLocals;
import stores.StoreLocals;

import text.TextDefaults;
import text.TextLocals;

import theme.ColorSchemes;
import theme.ContentConfig;
import theme.SurfaceConfig;
import theme.TextStyleConfig;
import theme.ThemeDefaults;
import theme.ThemeKeys;
import theme.ThemeLocals;

import units.Dimension;

import values.ValueKey;

import kotlin.KotlinNothingValueException;
import kotlin.Pair;

/** Supplies default values, selected by {@code kind}. */
public final class DefaultValueFactory implements Function0<Object> {
    /**
     * Chooses the branch in invoke and never changes after construction. Kinds that build objects
     * (4, 7, 10, 11, 12, 14, 16 and 28) still create a new one on every call.
     */
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The try spans every branch, so anything any case throws, checked or not, passes through
        // sneakyThrow unchanged instead of being wrapped.
        try {
            switch (this.kind) {
                case 0:
                    {
                        // Reading this static field forces Defaults to initialize if it has not
                        // already. That initialization only constructs new factories of kind 0 and
                        // does not invoke them, so this call does not recurse. The default itself
                        // is null.
                        r_2 local = Defaults.firstDefault;
                        return null;
                    }
                case 1:
                    {
                        // The scheduler read only triggers initialization of Schema; the value
                        // returned is always the IoScheduler singleton.
                        SharedScheduler scheduler = Schema.defaultScheduler;
                        return IoScheduler.INSTANCE;
                    }
                case 2:
                    {
                        // Same pattern as kind 0: the field read initializes TextLocals, and the
                        // default is null.
                        r_2 local = TextLocals.local;
                        return null;
                    }
                case 3:
                    return TextDefaults.DEFAULT;
                case 4:
                    // Every long argument is zero and only the two trailing ints carry other
                    // values.
                    return ColorSchemes.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1,
                            65535);
                // Kinds 5 and 6 default to true after touching ColorSchemes and ThemeKeys; kind 8
                // is the false counterpart after touching ThemeLocals.
                case 5:
                    {
                        O0_2 local = ColorSchemes.local;
                        return Boolean.TRUE;
                    }
                case 6:
                    {
                        ValueKey key = ThemeKeys.key;
                        return Boolean.TRUE;
                    }
                case 7:
                    // Kinds 7 and 12 return a new Dimension on every call rather than a shared
                    // instance.
                    return new Dimension(48);
                case 8:
                    {
                        O0_2 local = ThemeLocals.local;
                        return Boolean.FALSE;
                    }
                case 9:
                    // Kinds 3, 9, 13 and 15 hand out shared constants, while 10, 11 and 14
                    // construct a new config object per call.
                    return ThemeDefaults.DEFAULT;
                case 10:
                    return new SurfaceConfig();
                case 11:
                    return new ContentConfig();
                case 12:
                    return new Dimension(0);
                case 13:
                    return PlaceholderDefaults.DEFAULT;
                case 14:
                    return new TextStyleConfig(null, 32767);
                case 15:
                    return GridDefaults.DEFAULT;
                case 16:
                    {
                        // Supported formats per dynamic range, keyed by container (0 and 1)
                        DynamicRange sdrRange = DynamicRange.SDR;
                        // Each dynamic range gets its own insertion-ordered map from container key
                        // to an inner map, which FormatRegistrar then fills. The get-then-put
                        // creates the inner map on first use; because the outer map was just
                        // created, it always creates one here.
                        LinkedHashMap sdrFormats = new LinkedHashMap<>();
                        Integer sdrMp4Key = 0;
                        Object sdrMp4Entry = sdrFormats.get(sdrMp4Key);
                        if (sdrMp4Entry == null) {
                            sdrMp4Entry = new LinkedHashMap<>();
                            sdrFormats.put(sdrMp4Key, sdrMp4Entry);
                        }
                        Map sdrMp4Map = (Map) sdrMp4Entry;
                        // listOfNotNull drops any CodecMimeTypes field that is null. The list
                        // therefore holds the three literal types plus whichever of the four
                        // shared fields are set. With all four null, it is exactly video/avc,
                        // video/mp4v-es and video/3gpp, paired with the MP4 audio list.
                        new FormatRegistrar(0, sdrMp4Map)
                                .register(CollectionsKt.listOfNotNull(new String[]{"video/avc", "video/mp4v-es", "video/3gpp", CodecMimeTypes.primaryHdrVideoType, CodecMimeTypes.sdrVideoType,
                                CodecMimeTypes.secondaryHdrVideoType, CodecMimeTypes.hlgVideoType}), (List) CodecMimeTypes.mp4AudioTypes.getValue());
                        Integer sdrWebmKey = 1;
                        Object sdrWebmEntry = sdrFormats.get(sdrWebmKey);
                        if (sdrWebmEntry == null) {
                            sdrWebmEntry = new LinkedHashMap<>();
                            sdrFormats.put(sdrWebmKey, sdrWebmEntry);
                        }
                        Map sdrWebmMap = (Map) sdrWebmEntry;
                        // Container 1 lists video/x-vnd.on2.vp8, plus webmVideoType when that
                        // field is non-null, paired with the WebM audio list.
                        new FormatRegistrar(1, sdrWebmMap)
                                .register(CollectionsKt.listOfNotNull(new String[]{"video/x-vnd.on2.vp8", CodecMimeTypes.webmVideoType}), (List) CodecMimeTypes.webmAudioTypes.getValue());
                        CodecTable sdrTable = new CodecTable(sdrFormats);
                        // Each Pair keys a CodecTable by its DynamicRange so the pairs can feed
                        // mapOf at the end.
                        Pair sdrPair = new Pair(sdrRange, sdrTable);
                        DynamicRange hlgRange = DynamicRange.HLG_10_BIT;
                        LinkedHashMap hlgFormats = new LinkedHashMap<>();
                        Integer hlgMp4Key = 0;
                        Object hlgMp4Entry = hlgFormats.get(hlgMp4Key);
                        if (hlgMp4Entry == null) {
                            hlgMp4Entry = new LinkedHashMap<>();
                            hlgFormats.put(hlgMp4Key, hlgMp4Entry);
                        }
                        Map hlgMp4Map = (Map) hlgMp4Entry;
                        FormatRegistrar hlgRegistrar = new FormatRegistrar(0, hlgMp4Map);
                        // HLG fills only container 0, with the three nullable HDR types. Null
                        // slots in the array are dropped by listOfNotNull just as in the SDR list.
                        String[] hlgTypes = new String[3];
                        String hlgVideoType = CodecMimeTypes.hlgVideoType;
                        hlgTypes[0] = CodecMimeTypes.primaryHdrVideoType;
                        hlgTypes[1] = CodecMimeTypes.secondaryHdrVideoType;
                        hlgTypes[2] = hlgVideoType;
                        hlgRegistrar.register(CollectionsKt.listOfNotNull(hlgTypes), (List) CodecMimeTypes.mp4AudioTypes.getValue());
                        CodecTable hlgTable = new CodecTable(hlgFormats);
                        Pair hlgPair = new Pair(hlgRange, hlgTable);
                        DynamicRange hdr10Range = DynamicRange.HDR10_10_BIT;
                        LinkedHashMap hdr10Formats = new LinkedHashMap<>();
                        Integer hdr10Mp4Key = 0;
                        Object hdr10Mp4Entry = hdr10Formats.get(hdr10Mp4Key);
                        if (hdr10Mp4Entry == null) {
                            hdr10Mp4Entry = new LinkedHashMap<>();
                            hdr10Formats.put(hdr10Mp4Key, hdr10Mp4Entry);
                        }
                        Map hdr10Mp4Map = (Map) hdr10Mp4Entry;
                        FormatRegistrar hdr10Registrar = new FormatRegistrar(0, hdr10Mp4Map);
                        String[] hdr10Types = new String[3];
                        String hdr10HlgVideoType = CodecMimeTypes.hlgVideoType;
                        // HDR10 uses the same three video types as HLG for container 0, but unlike
                        // HLG it also gets a container 1 entry below.
                        hdr10Types[0] = CodecMimeTypes.primaryHdrVideoType;
                        hdr10Types[1] = CodecMimeTypes.secondaryHdrVideoType;
                        hdr10Types[2] = hdr10HlgVideoType;
                        hdr10Registrar.register(CollectionsKt.listOfNotNull(hdr10Types), (List) CodecMimeTypes.mp4AudioTypes.getValue());
                        Integer hdr10WebmKey = 1;
                        Object hdr10WebmEntry = hdr10Formats.get(hdr10WebmKey);
                        if (hdr10WebmEntry == null) {
                            hdr10WebmEntry = new LinkedHashMap<>();
                            hdr10Formats.put(hdr10WebmKey, hdr10WebmEntry);
                        }
                        Map hdr10WebmMap = (Map) hdr10WebmEntry;
                        FormatRegistrar hdr10WebmRegistrar = new FormatRegistrar(1, hdr10WebmMap);
                        String webmVideoType = CodecMimeTypes.webmVideoType;
                        // A null check stands in for listOfNotNull here. A null webmVideoType
                        // gives an empty video list, yet the container 1 map is still created and
                        // register is still called with the WebM audio types.
                        hdr10WebmRegistrar.register(webmVideoType != null ? CollectionsKt.listOf(webmVideoType) : CollectionsKt.emptyList(), (List) CodecMimeTypes.webmAudioTypes.getValue());
                        CodecTable hdr10Table = new CodecTable(hdr10Formats);
                        Pair hdr10Pair = new Pair(hdr10Range, hdr10Table);
                        DynamicRange hdr10PlusRange = DynamicRange.HDR10_PLUS_10_BIT;
                        LinkedHashMap hdr10PlusFormats = new LinkedHashMap<>();
                        Integer hdr10PlusMp4Key = 0;
                        Object hdr10PlusMp4Entry = hdr10PlusFormats.get(hdr10PlusMp4Key);
                        if (hdr10PlusMp4Entry == null) {
                            hdr10PlusMp4Entry = new LinkedHashMap<>();
                            hdr10PlusFormats.put(hdr10PlusMp4Key, hdr10PlusMp4Entry);
                        }
                        Map hdr10PlusMp4Map = (Map) hdr10PlusMp4Entry;
                        // HDR10+ lists only the two HDR types and has no container 1 entry.
                        new FormatRegistrar(0, hdr10PlusMp4Map).register(CollectionsKt.listOfNotNull(new String[]{CodecMimeTypes.primaryHdrVideoType, CodecMimeTypes.secondaryHdrVideoType}), (List) CodecMimeTypes.mp4AudioTypes.getValue());
                        CodecTable hdr10PlusTable = new CodecTable(hdr10PlusFormats);
                        Pair hdr10PlusPair = new Pair(hdr10PlusRange, hdr10PlusTable);
                        DynamicRange dolbyVision8Range = DynamicRange.DOLBY_VISION_8_BIT;
                        // dolbyVisionTable is called once per Dolby Vision range rather than
                        // reusing the first result.
                        CodecTable dolbyVision8Table = CodecMimeTypes.dolbyVisionTable();
                        Pair dolbyVision8Pair = new Pair(dolbyVision8Range, dolbyVision8Table);
                        DynamicRange dolbyVision10Range = DynamicRange.DOLBY_VISION_10_BIT;
                        CodecTable dolbyVision10Table = CodecMimeTypes.dolbyVisionTable();
                        // mapOf with several pairs keeps insertion order, so iteration runs SDR,
                        // HLG, HDR10, HDR10+, then the 8-bit and 10-bit Dolby Vision ranges.
                        return MapsKt.mapOf(sdrPair, hlgPair, hdr10Pair, hdr10PlusPair, dolbyVision8Pair, new Pair(dolbyVision10Range, dolbyVision10Table));
                    }
                case 17:
                    // Kind 17 always has three entries. For kind 18, listOfNotNull leaves only
                    // audio/vorbis when webmAudioType is null.
                    return CollectionsKt.listOfNotNull(new String[]{"audio/mp4a-latm", "audio/3gpp", "audio/amr-wb"});
                case 18:
                    return CollectionsKt.listOfNotNull(new String[]{"audio/vorbis", CodecMimeTypes.webmAudioType});
                case 19:
                    {
                        // Reads RegistryLocals.local only for its initialization side effect, then
                        // returns the shared RegistryDefaults instance.
                        O0_2 local = RegistryLocals.local;
                        return RegistryDefaults.DEFAULT;
                    }
                case 20:
                    // Kinds 20 and 27 never produce a value: invoking them always throws, so a
                    // real value must be supplied wherever these defaults apply.
                    throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
                case 21:
                    {
                        // Kinds 21 to 24 follow the kind 0 pattern with other holder classes:
                        // touch the static field, then default to null.
                        O0_2 local = OwnerLocals.local;
                        return null;
                    }
                case 22:
                    {
                        r_2 local = HostLocals.local;
                        return null;
                    }
                case 23:
                    {
                        O0_2 local = StoreLocals.local;
                        return null;
                    }
                case 24:
                    {
                        O0_2 local = SavedLocals.local;
                        return null;
                    }
                case 25:
                    return BackportedFixQuirk.c();
                case 26:
                    {
                        androidx.compose.runtime.k_2.b("Unexpected call to default provider");
                        // This throw is reached only if the call above returns normally. It gives
                        // the branch a terminating statement, so control can never fall through
                        // into kind 27.
                        throw new KotlinNothingValueException();
                    }
                case 27:
                    throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
                case 28:
                    {
                        // Builds a fresh TLS SSLContext on each call. getInstance can throw
                        // NoSuchAlgorithmException and init can throw KeyManagementException; both
                        // are checked, and the catch below rethrows them unwrapped.
                        SSLContext instance = SSLContext.getInstance("TLS");
                        // Null key and trust managers make init fall back to the installed default
                        // managers, and a new SecureRandom supplies the randomness.
                        instance.init(null, null, new SecureRandom());
                        return instance.getSocketFactory();
                    }
                default:
                    // Any kind not matched above, negative values included, gets the default
                    // hostname verifier of HttpsURLConnection.
                    return HttpsURLConnection.getDefaultHostnameVerifier();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only tells the compiler this path ends;
            // what propagates is the original Throwable with its type and stack trace.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so invoke needs no throws clause.
        // Erasure makes the cast a cast to Throwable at run time, so it never fails.
        throw (T) thrown;
    }
}
