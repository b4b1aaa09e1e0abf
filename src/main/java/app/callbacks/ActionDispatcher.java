/*
 * Packs a kind selector, a target and an argument into a no-argument function whose invoke() runs
 * one of many unrelated actions, chosen by the kind. Each branch casts target and argument to the
 * types it expects, so the caller must pair the kind with matching objects or a ClassCastException
 * comes out of invoke(). Side-effect branches return Unit; others return a value such as a Range,
 * a Boolean, a track id, a VideoCapabilities or a packed offset. The instance itself holds no
 * mutable state, and any Throwable a branch raises is rethrown unchanged.
 */
package app.callbacks;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.MediaFormat;
import android.os.Build;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.view.textclassifier.TextClassification;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.video.Quality;
import androidx.camera.video.Recording;
import androidx.camera.video.VideoCapabilities;
import androidx.lifecycle.ViewModelKt;

import com.jalsavia.nxcells.activity.StartActivity;

import app.camera.CameraXDelegate;
import capture.FlashMode;
import capture.RecordingRequested;
import capture.RecordingStarted;
import app.review.RecordingTimerLambda;
import app.review.ReviewViewModel;
import app.review.StartRecordingLambda;
import app.start.AutoPushLambda;
import app.start.StartViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Runs one of several no-argument callbacks, chosen by {@code kind}, on a captured target and argument.
 */
public final class ActionDispatcher implements Function0<Object> {
    /**
     * Selects the branch in invoke(); any value without its own case, including negatives and values
     * above 22, takes the default TextClassification branch.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on. Its required type depends on kind, for example a Context
     * for the default branch or a ReviewViewModel for kind 12.
     */
    public final Object target;
    /**
     * Second input of the chosen branch, such as a callback, a state holder or a MediaFormat. Its
     * type is also fixed by kind.
     */
    public final Object argument;

    /**
     * Stores the three values as given, with no check that target and argument fit the kind; a
     * mismatch only shows when invoke() runs.
     */
    public ActionDispatcher(final int kind, final Object target, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind at 4, so invoke() launches the block in the given scope with
     * CoroutineStart.UNDISPATCHED.
     */
    public ActionDispatcher(final CoroutineScope scope, final Function1<Object, Object> block) {
        this.kind = 4;
        this.target = scope;
        this.argument = block;
    }

    @Override
    public final Object invoke() {
        // Every branch runs inside this try so that any Throwable, checked ones included, leaves
        // invoke() unchanged through sneakyThrow.
        try {
            // Shared return value for every branch that only has side effects.
            final Unit unit = Unit.INSTANCE;
            final Object target = this.target;
            final Object argument = this.argument;
            switch (this.kind) {
                default: {
                    final TextClassification classification = (TextClassification) argument;
                    final String text = classification.getText();
                    // A null text gives request code 0, and two classifications with equal text
                    // get the same code. With FLAG_UPDATE_CURRENT, a matching existing
                    // PendingIntent keeps its identity and has its extras replaced by the new
                    // intent's.
                    final int requestCode = text != null ? text.hashCode() : 0;
                    final Intent intent = classification.getIntent();
                    // The target must be a Context here; the PendingIntent starts the
                    // classification's own intent as an activity.
                    final PendingIntent activity = PendingIntent.getActivity((Context) target, requestCode, intent,
                            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    // From API 34 a cancelled PendingIntent is only logged. Below 34,
                    // CanceledException from send() escapes invoke() through sneakyThrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(com.google.android.material.search.a_2.a(ActivityOptions.makeBasic())
                                    .toBundle());
                        } catch (final PendingIntent.CanceledException ex) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + ex);
                        }
                    } else {
                        activity.send();
                    }
                    return unit;
                }
                case 22: {
                    ((w0.d_2) target).d.invoke((w0.g_2) argument);
                    return unit;
                }
                case 21: {
                    // The argument is a supplier called on every invoke, so the coordinates are
                    // read at run time, not when the dispatcher was built; the target's z result
                    // passes through H5.a_2.W and is wrapped as the return value.
                    final y1.q_2 coordinates = (y1.q_2) ((Function0<Object>) argument).invoke();
                    final long offset = H5.a_2.W(((A0.k_2) target).z(coordinates));
                    return new X1.k_2(offset);
                }
                case 20: {
                    ((Ref.ObjectRef) target).element = ((Function0<Object>) argument).invoke();
                    return unit;
                }
                case 19: {
                    final CameraCharacteristics.Key<Range<Integer>[]> key =
                            CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES;
                    // Returns the range whose scaled upper bound is 30 and whose lower bound is
                    // smallest, or null when the array is null, empty or holds no such range.
                    // Example: (15,30), (30,30) and (7500,30000) scale to (15,30), (30,30) and
                    // (7,30), so (7,30) is returned.
                    final Range<Integer>[] array = (Range<Integer>[]) ((C.b0) target).j(key);
                    Range<Integer> range = null;
                    if (array != null && array.length != 0) {
                        for (final Range<Integer> candidate : array) {
                            Integer upper = candidate.getUpper();
                            Integer lower = candidate.getLower();
                            // Some devices report the ranges multiplied by 1000
                            if (candidate.getUpper() >= 1000) {
                                // Integer division drops the fraction, so 29970 becomes 29 and
                                // such a range no longer matches an upper bound of 30.
                                upper = candidate.getUpper() / 1000;
                            }
                            if (candidate.getLower() >= 1000) {
                                lower = candidate.getLower() / 1000;
                            }
                            final Range<Integer> converted = new Range<>(lower, upper);
                            final Integer convertedUpper = converted.getUpper();
                            // The strict less-than keeps the first range seen when two share the
                            // same lower bound.
                            if (convertedUpper != null && convertedUpper == 30
                                    && (range == null || converted.getLower() < range.getLower())) {
                                range = converted;
                            }
                        }
                    }
                    return range;
                }
                case 18: {
                    final Q1.w_2 newValue = (Q1.w_2) target;
                    final androidx.compose.runtime.W_2 state = (androidx.compose.runtime.W_2) argument;
                    // The state is written only when field b (compared through L1.M_2.b) or field
                    // c (by Objects.equals) differs from the current value, so an equal value does
                    // not replace the one already held.
                    if (!L1.M_2.b(newValue.b, ((Q1.w_2) state.getValue()).b)
                            || !Objects.equals(newValue.c, ((Q1.w_2) state.getValue()).c)) {
                        state.setValue(newValue);
                    }
                    return unit;
                }
                case 17: {
                    final B.s_2 metadata = ((app.camera.core.X_2) target).a;
                    final List list = (List) argument;
                    // Stays false below API 33 and when the camera reports no stream use cases;
                    // otherwise it turns true and falls back to false at the first config whose
                    // use case is missing. An empty list with reported use cases yields true.
                    boolean allSupported = false;
                    if (Build.VERSION.SDK_INT >= 33) {
                        final CameraCharacteristics.Key<long[]> key =
                                CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                        final long[] useCases = (long[]) ((C.b0) metadata).j(key);
                        if (useCases != null && useCases.length != 0) {
                            // Boxing the reported longs into a set gives a constant-time lookup
                            // per surface config instead of a scan of the array.
                            final HashSet<Long> available = new HashSet<>();
                            for (final long useCase : useCases) {
                                available.add(useCase);
                            }
                            allSupported = true;
                            for (final Object config : list) {
                                if (!available.contains(((SurfaceConfig) config).getStreamUseCase().getValue())) {
                                    allSupported = false;
                                    break;
                                }
                            }
                        }
                    }
                    return allSupported;
                }
                case 16: {
                    final androidx.compose.runtime.r_2 local = y1.K_2.a;
                    ((Ref.ObjectRef) target).element = A1.m_2.h((j0.U_2) argument, local);
                    return unit;
                }
                case 15: {
                    final j0.z_2 node = (j0.z_2) target;
                    final A1.Q_2 scope = (A1.Q_2) argument;
                    // Recomputes the node's field v from its q, using a value read from the scope
                    // together with its layout direction.
                    node.v = node.q.a(scope.b.c.L(), scope.getLayoutDirection(), scope);
                    return unit;
                }
                case 14: {
                    ((R5.k_2) target).g(argument);
                    return unit;
                }
                case 13: {
                    ((C0.s_2) ((app.render.SplashViewProviderFactory) target).impl).w();
                    final StartActivity startActivity = (StartActivity) argument;
                    final StartViewModel viewModel = (StartViewModel) startActivity.viewModelDelegate.getValue();
                    // Method reference to StartActivity.autoPush with descriptor autoPush()V,
                    // passed to the coroutine so it can call back into the activity.
                    final ActivityMethodReference autoPush = new ActivityMethodReference(0, startActivity, StartActivity.class, "autoPush", "autoPush()V", 0, 3);
                    // launch returns at once; autoPush runs later in the view model's scope, so it
                    // is cancelled along with that scope.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AutoPushLambda(autoPush, null));
                    return unit;
                }
                case 12: {
                    // True starts a recording and its timer; any other state value stops both.
                    final boolean requested = ((androidx.compose.runtime.W_2) argument).getValue() instanceof RecordingRequested;
                    final ReviewViewModel reviewViewModel = (ReviewViewModel) target;
                    if (requested) {
                        // Cancels a timer left from an earlier start so that only one timer
                        // updates the elapsed time.
                        final kotlinx.coroutines.Job job = reviewViewModel.recordingJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        final Ref.LongRef startTime = new Ref.LongRef();
                        // A fresh LongRef holds 0, so the state starts as RecordingStarted(0); the
                        // same ref is handed to the timer coroutine.
                        final long elapsed = startTime.element;
                        reviewViewModel.recordingState.setValue(new RecordingStarted(elapsed));
                        // The timer job is kept so the stop branch can cancel it. The job launched
                        // on the next line is not stored, so the stop branch has no handle on it.
                        reviewViewModel.recordingJob = BuildersKt.launch(ViewModelKt.getViewModelScope(reviewViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new RecordingTimerLambda(startTime, reviewViewModel, null));
                        BuildersKt.launch(ViewModelKt.getViewModelScope(reviewViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new StartRecordingLambda(reviewViewModel, null));
                    }
                    else {
                        // Stop path: cancel and clear the timer job, then close and clear the
                        // active CameraX Recording. Closing a Recording stops it, and the null
                        // check covers a stop with nothing recording.
                        final kotlinx.coroutines.Job job = reviewViewModel.recordingJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        reviewViewModel.recordingJob = null;
                        final CameraXDelegate cameraXDelegate = (CameraXDelegate) reviewViewModel.cameraHolder.c;
                        final Recording captureHolder = cameraXDelegate.captureHolder;
                        if (captureHolder != null) {
                            captureHolder.close();
                        }
                        cameraXDelegate.captureHolder = null;
                    }
                    return unit;
                }
                case 11: {
                    final FlashMode next;
                    // Maps the current mode's ordinal to the next one: 0 gives AUTO, 1 TORCH, 2 ON
                    // and 3 OFF; any other ordinal throws NoWhenBranchMatchedException. The target
                    // itself is not changed; only the callback receives the new mode.
                    switch (((FlashMode) target).ordinal()) {
                        case 0:
                            next = FlashMode.AUTO;
                            break;
                        case 1:
                            next = FlashMode.TORCH;
                            break;
                        case 2:
                            next = FlashMode.ON;
                            break;
                        case 3:
                            next = FlashMode.OFF;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    ((Function1<Object, Object>) argument).invoke(next);
                    return unit;
                }
                case 10: {
                    final e0.H_2 set = (e0.H_2) target;
                    final Object[] elements = set.b;
                    final long[] metadata = set.a;
                    // Groups 0 through length minus 2 are scanned, so the last metadata word is
                    // never read; an array of fewer than two words means nothing is visited.
                    final int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Each metadata word holds 8 slot bytes; a byte below 0x80 marks an occupied slot
                        while (true) {
                            long slots = metadata[group];
                            // The masked value equals the mask only when each of the 8 bytes has
                            // bit 7 set and bit 0 clear. Such a word holds no occupied slot and is
                            // skipped without the per-slot loop.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Evaluates to 8 for every group before the last and 7 for the
                                // last. Example: with lastGroup 2, groups 0 and 1 scan 8 slots and
                                // group 2 scans 7.
                                final int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xFFL) < 128L) {
                                        // Element index is group times 8 plus the slot, matching
                                        // the 8 slot bytes per word.
                                        final Object element = elements[(group << 3) + slot];
                                        ((androidx.compose.runtime.o_2) argument).u(element);
                                    }
                                    // Moves the next slot's byte into the low 8 bits for the
                                    // following test.
                                    slots >>= 8;
                                }
                                // Only the last group has a count below 8, so this ends the walk
                                // after the final group.
                                if (count != 8) {
                                    return unit;
                                }
                            }
                            // Reached when the last group was skipped by the mask test, which also
                            // ends the walk.
                            if (group == lastGroup) {
                                return unit;
                            }
                            group++;
                        }
                    }
                    return unit;
                }
                case 9: {
                    // The argument's a() runs only when get() on the target's c reads 0; otherwise
                    // the branch does nothing.
                    if (((V0.a_2) ((app.webview.bridge.LocationPermissionCallback) target).c).get() == 0) {
                        ((androidx.compose.runtime.k0_2) argument).a();
                    }
                    return unit;
                }
                case 8: {
                    final androidx.compose.runtime.E_2 composer = ((a1.d_2) target).b;
                    final N0.h_2 table = composer.c;
                    // The reader from table.d() is closed in the finally block even when the
                    // search throws.
                    final N0.g_2 reader = table.d();
                    a1.i_2 location = null;
                    try {
                        int next;
                        // Find the group (and slot, if any) that holds the argument
                        search:
                        for (int group = 0; group < table.c; group = next) {
                            if (reader.l(group)) {
                                final Object node = reader.n(group);
                                // A match is by identity, either the stored object itself or the
                                // value its u0_2 wrapper's a() returns.
                                if (node == argument || (node instanceof androidx.compose.runtime.u0_2
                                        ? ((androidx.compose.runtime.u0_2) node).a() : null) == argument) {
                                    location = new a1.i_2(group, null);
                                    // Records the group with no slot; this break leaves the group
                                    // loop, as the slot loop has not started.
                                    break;
                                }
                            }
                            final int[] groups = reader.b;
                            final int slotStart = N0.j.b(groups, group);
                            next = group + 1;
                            // The slot range ends where the next group's slots begin, read from
                            // entry 4 of its 5-int record, or at reader.e for the last group.
                            // Example: slotStart 10 and a next start of 14 give 4 slots, 0 to 3.
                            final int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - slotStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                final Object value = reader.h(group, slot);
                                if (value == argument || (value instanceof androidx.compose.runtime.u0_2
                                        ? ((androidx.compose.runtime.u0_2) value).a() : null) == argument) {
                                    location = new a1.i_2(group, Integer.valueOf(slot));
                                    break search;
                                }
                            }
                        }
                    } finally {
                        reader.c();
                    }
                    final List list;
                    if (location != null) {
                        final int group = location.a;
                        final Integer slot = location.b;
                        // A second reader is opened to build the path to the found location, and
                        // it too is closed in finally.
                        final N0.g_2 trailReader = table.d();
                        final ArrayList trail;
                        try {
                            trail = k5.i_2.i0(trailReader, group, slot);
                        } finally {
                            trailReader.c();
                        }
                        // The trail to the found group or slot comes first, then the entries from
                        // composer.E().
                        list = kotlin.collections.CollectionsKt.plus(trail, (Iterable) composer.E());
                    } else {
                        // When the argument is not in the table, the result still carries
                        // composer.C but an empty list.
                        list = kotlin.collections.CollectionsKt.emptyList();
                    }
                    return new a1.a_2(list, composer.C);
                }
                case 7: {
                    final MediaFormat format = (MediaFormat) argument;
                    final Z5.i_2 muxerHolder = (Z5.i_2) ((D.d_2) target).c;
                    // H5.a_2.q receives the negation of the holder's a before any track is added.
                    H5.a_2.q(!muxerHolder.a);
                    try {
                        // The default of minus Float.MAX_VALUE marks a missing capture-rate key,
                        // so the metadata entry is only written when the format carries a rate.
                        final float captureRate = d3.b_2.c(format, "capture-rate", -3.4028235E38F);
                        final f3.e_2 muxer = (f3.e_2) muxerHolder.d;
                        if (captureRate != -3.4028235E38F) {
                            final int bits = Float.floatToIntBits(captureRate);
                            // Big-endian bytes of the float's bits; for example, 120.0f has bits
                            // 0x42F00000 and gives bytes 42, F0, 00, 00.
                            final byte[] value = {(byte) (bits >> 24), (byte) (bits >> 16),
                                    (byte) (bits >> 8), (byte) bits};
                            muxer.a(new e3.a_2("com.android.capture.fps", value, 23));
                        }
                        final androidx.media3.common.b_2 trackFormat = d3.b_2.b(format);
                        // Track ids count up from the muxer's g: the first call returns its
                        // current value and leaves g one higher for the next track.
                        final int trackId = muxer.g;
                        muxer.g = trackId + 1;
                        final f3.f_2 tracks = muxer.d;
                        final f3.h_2 track = new f3.h_2(trackId, trackFormat);
                        final ArrayList trackList = tracks.c;
                        trackList.add(track);
                        // The track list is re-sorted after every add with the A1.E_2(5)
                        // comparator, so its order may differ from the order of the returned ids.
                        Collections.sort(trackList, new A1.E_2(5));
                        muxer.e.add(track);
                        return trackId;
                    }
                    catch (final f3.g_2 ex) {
                        // The muxer's checked f3.g_2 is wrapped in a RuntimeException before
                        // leaving invoke().
                        throw new RuntimeException(ex);
                    }
                }
                case 6: {
                    final app.webview.bridge.LocationPermissionCallback request = (app.webview.bridge.LocationPermissionCallback) argument;
                    final String mime = (String) request.c;
                    // The request's c holds the mime type, and its d holds the camera info used
                    // below.
                    final U.D_2 profile = U.E_2.a(mime);
                    // Each early exit returns the no-argument VideoCapabilities. This happens when the mime
                    // type has no profile, the camera reports no dynamic ranges, no codec
                    // overlaps, or no quality finds a size.
                    if (profile == null) {
                        return new VideoCapabilities();
                    }
                    final CameraInfoInternal cameraInfo = (CameraInfoInternal) request.d;
                    final Set<DynamicRange> supportedDynamicRanges = cameraInfo.getSupportedDynamicRanges();
                    if (supportedDynamicRanges.isEmpty()) {
                        return new VideoCapabilities();
                    }
                    // Dynamic ranges for which some codec supports the mime type
                    final Set<DynamicRange> codecRanges = new LinkedHashSet<>();
                    // For each dynamic range, gathers every codec set registered for the mime type
                    // across the inner maps; a range counts only if that gathered list is
                    // non-empty.
                    for (final Map.Entry entry : (Set<Map.Entry>) ((Map) T.f_2.g.getValue()).entrySet()) {
                        final DynamicRange dynamicRange = (DynamicRange) entry.getKey();
                        final T.h_2 codecs = (T.h_2) entry.getValue();
                        final ArrayList list = new ArrayList<>();
                        for (final Map map : (Collection<Map>) codecs.a.values()) {
                            final Set codecSet = (Set) map.get(mime);
                            if (codecSet != null) {
                                list.addAll((Collection) codecSet);
                            }
                        }
                        if (!list.isEmpty()) {
                            codecRanges.add(dynamicRange);
                        }
                    }
                    // Kotlin's intersect keeps the camera's iteration order and drops ranges no
                    // codec supports.
                    final Set supportedRanges = kotlin.collections.CollectionsKt.intersect((Iterable) supportedDynamicRanges, codecRanges);
                    if (supportedRanges.isEmpty()) {
                        return new VideoCapabilities();
                    }
                    final List<Size> supportedResolutions = cameraInfo.getSupportedResolutions(34);
                    final Iterable<Size> resolutionIterable = supportedResolutions;
                    // Copying the resolutions into a hash set makes each size lookup constant time
                    // inside the quality loop.
                    final HashSet resolutions = new HashSet<>(kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(resolutionIterable, 12)));
                    kotlin.collections.CollectionsKt.toCollection(resolutionIterable, resolutions);
                    final ArrayList qualities = new ArrayList<>(Quality.QUALITIES_ORDER_BY_SIZE);
                    final ArrayList constantQualities = new ArrayList<>();
                    for (final Object quality : qualities) {
                        // Only entries of Quality.QUALITIES_ORDER_BY_SIZE that are Quality instances are matched
                        // to sizes.
                        if (quality instanceof Quality) {
                            constantQualities.add(quality);
                        }
                    }
                    final ArrayList pairs = new ArrayList<>();
                    for (final Quality quality : (ArrayList<Quality>) constantQualities) {
                        Size match = null;
                        // The order of quality.typicalSizes sets the preference: the first size that the
                        // camera supports and the profile accepts wins.
                        for (final Object candidate : (Iterable) quality.typicalSizes) {
                            final Size size = (Size) candidate;
                            // A size is taken only if the camera lists it and the profile's h
                            // accepts its width and height.
                            if (resolutions.contains(size) && profile.h(size.getWidth(), size.getHeight())) {
                                match = size;
                                break;
                            }
                        }
                        if (match != null) {
                            pairs.add(new Pair(quality, match));
                        }
                    }
                    // A quality with no matching size gets no entry; the map keeps qualities in
                    // the order of QUALITIES_ORDER_BY_SIZE.
                    final Map qualityMap = kotlin.collections.MapsKt.toMap(pairs);
                    return qualityMap.isEmpty() ? new VideoCapabilities() : new VideoCapabilities(supportedRanges, qualityMap);
                }
                case 5: {
                    // Packed magnifier size; its high 32 bits, read as an int, serve as the width
                    // in the distance test below.
                    final long magnifierSize = ((X1.m_2) ((androidx.compose.runtime.W_2) argument).getValue()).a;
                    final E0.r0_2 manager = (E0.r0_2) target;
                    final h1.b_2 position = manager.k();
                    // Packed unspecified offset
                    long center = 9205357640488583168L;
                    if (position != null) {
                        final L1.g_2 text = manager.o();
                        if (text != null && text.c.length() != 0) {
                            final t0.B_2 handle = (t0.B_2) ((androidx.compose.runtime.F0) manager.q).getValue();
                            // A null handle gives -1, which leaves the center unspecified.
                            final int handleKind = handle == null ? -1 : E0.t0_2.$SwitchMap$t0$B_2[handle.ordinal()];
                            if (handleKind != -1) {
                                final long selectionEdge;
                                // Mapped kinds 1 and 2 take the high 32 bits of p().b as the text
                                // offset, kind 3 takes the low 32 bits, and any other value
                                // throws.
                                if (handleKind != 1 && handleKind != 2) {
                                    if (handleKind != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    selectionEdge = manager.p().b & 0xFFFFFFFFL;
                                }
                                else {
                                    selectionEdge = manager.p().b >> 32;
                                }
                                final int offset = (int) selectionEdge;
                                final t0.N_2 layoutState = manager.d;
                                if (layoutState != null) {
                                    final t0.o0_2 layoutResult = layoutState.d();
                                    if (layoutResult != null) {
                                        final t0.N_2 currentState = manager.d;
                                        if (currentState != null) {
                                            final L1.g_2 visibleText = currentState.a.a;
                                            if (visibleText != null) {
                                                // Maps the offset through manager.b.b, then clamps
                                                // it to the visible text, so an offset past the end
                                                // lands on the last character position.
                                                final int transformed = kotlin.ranges.RangesKt.coerceIn(manager.b.b(offset), 0, visibleText.c.length());
                                                // The high 32 bits of the converted position hold
                                                // the x coordinate as float bits.
                                                final float dragX = Float.intBitsToFloat((int) (layoutResult.d(position.a_4) >> 32));
                                                final L1.K_2 textLayout = layoutResult.a;
                                                final L1.o_2 paragraphs = textLayout.b;
                                                final int line = paragraphs.d(transformed);
                                                final float lineLeft = textLayout.d(line);
                                                final float lineRight = textLayout.e(line);
                                                // Using min and max as bounds keeps the clamp valid
                                                // whichever of the line's left and right values is
                                                // larger.
                                                final float clampedX = kotlin.ranges.RangesKt.coerceIn(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // The center is set when the magnifier size equals
                                                // 0L or the drag lies no more than half the width
                                                // from the clamped x. Example: width 200, dragX 350
                                                // and line right edge 200 give a distance of 150
                                                // over 100, so the center stays unspecified.
                                                if (X1.m_2.a(magnifierSize, 0L)
                                                        || !(Math.abs(dragX - clampedX) > (int) (magnifierSize >> 32) / 2)) {
                                                    final float top = paragraphs.f(line);
                                                    // Vertical middle of the line; for example, top 40
                                                    // and bottom 80 give 60.
                                                    final float centerY = (paragraphs.b(line) - top) / 2 + top;
                                                    // Pack x and y floats into one offset value
                                                    center = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new h1.b_2(center);
                }
                case 4: {
                    // UNDISPATCHED runs the coroutine on the calling thread up to its first
                    // suspension before launch returns.
                    BuildersKt.launch((CoroutineScope) target, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                            new E0.x0_2((Function1<Object, Object>) argument, null));
                    return unit;
                }
                case 3: {
                    ((CameraManager) target).unregisterAvailabilityCallback((CameraManager.AvailabilityCallback) argument);
                    return unit;
                }
                case 2: {
                    ((C.f0_2) target).d.unregisterAvailabilityCallback((CameraManager.AvailabilityCallback) argument);
                    return unit;
                }
                case 1: {
                    ((CameraManager) target).unregisterAvailabilityCallback((CameraManager.AvailabilityCallback) argument);
                    return unit;
                }
                case 0: {
                    ((A0.e_2) target).invoke((C.d_2) argument);
                    return unit;
                }
            }
        } catch (final Throwable thrown) {
            // sneakyThrow never returns; the throw only satisfies the compiler, while the original
            // Throwable is what propagates.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Generic casts are erased, so this cast performs no check and the throwable leaves
        // unchanged, without a wrapping exception.
        throw (T) thrown;
    }
}
