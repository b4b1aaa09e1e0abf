/*
 * Static helpers kept in one holder. They cover an authorization gate that sends a host string to
 * one of two callbacks, null-tolerant comparison and index checks, wrapping and interception of
 * coroutine continuations, and camera queries. The camera helpers read the lists of auto-exposure,
 * autofocus and white-balance modes through a characteristics adapter and fall back to the
 * one-item list {0} when a key is absent. getSupportedMode and isMode5Supported build on those
 * lists. The device checks compare Build fields case-insensitively, and setLayoutSuppressed keeps
 * one static flag so it stops calling a platform method after that method is found to be missing.
 */
package app.webview;

import app.callbacks.CharacteristicsAdapter;
import app.render.AuthorizeResponseHandler;
import app.render.StringAppender;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Log;
import android.view.ViewGroup;

import androidx.camera.core.Logger;

import camera.CameraIdCheck;
import camera.CameraStateAdapter;
import camera.DoNotDisturbException;

import cameraprovider.CameraLookup;

import collections.IntArrayList;

import continuations.InterceptableFrame;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

import dispatch.DispatchedResume;

import frames.ContextLambdaFrame;
import frames.ContextWrapFrame;
import frames.EmptyContextLambdaFrame;
import frames.EmptyContextWrapFrame;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public abstract class AppUtilsKt {
    /**
     * Starts true and becomes false for good once suppressLayout throws NoSuchMethodError, so
     * later calls on older platforms skip it.
     */
    public static boolean nativeSetterAvailable = true;

    /**
     * The host test is case-sensitive: a host that starts with "http" goes to consumer, any other
     * value invokes nullaryCallback, and each branch returns at once.
     */
    public static void checkAuthorization(Function0<Object> nullaryCallback, Function1<Object, Object> consumer, String host) {
        Intrinsics.checkNotNullParameter(host, "host");
        if (StringsKt.startsWith(host, "http", false)) {
            consumer.invoke(host);
            return;
        }
        if (!StringsKt.startsWith(host, "http", false)) {
            nullaryCallback.invoke();
            return;
        }
        OkHttpClient httpClient = WebViewHelper.httpClient;
        if (httpClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("httpClient");
            throw null;
        }
        // A copy of the shared client whose connect and read timeouts are 5 seconds.
        TimeUnit timeUnit = TimeUnit.SECONDS;
        OkHttpClient client = httpClient.newBuilder().connectTimeout(5L, timeUnit).readTimeout(5L, timeUnit).build();
        Request request = new Request.Builder().url(host + "/api/authorize/helloNxcells").method("GET", null).build();
        AuthorizeResponseHandler handler = new AuthorizeResponseHandler(nullaryCallback, consumer, host);
        client.newCall(request).enqueue(handler);
    }

    /**
     * Sorts null before any non-null value and returns 0 for the same reference, including two
     * nulls; for example, (null, "a") gives -1 and ("a", null) gives 1.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /**
     * A toIndex equal to size passes because it is an exclusive end; only toIndex > size throws,
     * and negative values are not checked here.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * A BaseContinuationImpl builds its own frame. Other callbacks get a wrapper chosen by whether
     * completion's context is the empty one.
     */
    public static Continuation createCoroutineUnintercepted(Function2<Object, Object, Object> binaryCallback, Object receiver, Continuation completion) {
        Intrinsics.checkNotNullParameter(binaryCallback, "<this>");
        if (binaryCallback instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) binaryCallback).create(receiver, completion);
        }
        // EmptyCoroutineContext is a singleton object, so it is compared by identity.
        CoroutineContext context = completion.getContext();
        if (context == EmptyCoroutineContext.INSTANCE) {
            return new EmptyContextLambdaFrame(binaryCallback, completion, receiver);
        }
        return new ContextLambdaFrame(completion, context, binaryCallback, receiver);
    }

    /**
     * Returns "1" only when lensFacing is 1 and camera "0" reports LENS_FACING 1, and returns "0"
     * only when lensFacing is 0 and camera "1" reports LENS_FACING 0. Every other case gives null,
     * including a null lensFacing, a missing facing value and a DoNotDisturbException.
     */
    public static String selectCameraId(CameraLookup cameraLookup, Integer lensFacing) {
        if (lensFacing != null) {
            try {
                if (lensFacing.intValue() == 1) {
                    // A DoNotDisturbException raised anywhere in this block is caught below, and
                    // the method then returns null.
                    CameraIdCheck.verify("0");
                    CameraStateAdapter cameraInfo = StringAppender.getCameraInfo(cameraLookup, "0");
                    CameraCharacteristics.Key key = CameraCharacteristics.LENS_FACING;
                    Intrinsics.checkNotNullExpressionValue(key, "LENS_FACING");
                    Integer facing = (Integer) ((CharacteristicsAdapter) cameraInfo).get(key);
                    if (facing != null && facing.intValue() == 1) {
                        return "1";
                    }
                } else if (lensFacing.intValue() == 0) {
                    CameraIdCheck.verify("1");
                    CameraStateAdapter cameraInfo2 = StringAppender.getCameraInfo(cameraLookup, "1");
                    CameraCharacteristics.Key key2 = CameraCharacteristics.LENS_FACING;
                    Intrinsics.checkNotNullExpressionValue(key2, "LENS_FACING");
                    Integer facing2 = (Integer) ((CharacteristicsAdapter) cameraInfo2).get(key2);
                    if (facing2 != null && facing2.intValue() == 0) {
                        return "0";
                    }
                }
            } catch (DoNotDisturbException exception) {
                // The error line is written only when the camera Logger allows errors for the
                // "CXCP" tag.
                if (Logger.isErrorEnabled("CXCP")) {
                    Log.e("CXCP", "Received Do Not Disturb exception while deciding camera id to skip. Please turn off Do Not Disturb mode");
                }
            }
        }
        return null;
    }

    public static int readBigEndianInt(byte[] bytes) {
        // Reads bytes 0 to 3 as a big-endian int and ignores any later bytes. Masking with 255
        // stops sign extension, so {0x01, 0x02, 0x03, 0x04} gives 0x01020304 and {0xFF, 0, 0, 0}
        // gives -16777216.
        if (bytes.length >= 4) {
            return (bytes[3] & 255) | ((bytes[0] & 255) << 24) | ((bytes[1] & 255) << 16) | ((bytes[2] & 255) << 8);
        }
        // An array shorter than four bytes throws; for example, a 3-byte array reports "array too
        // small: 3 < 4".
        throw new IllegalArgumentException(String.format(Locale.ROOT, "array too small: %s < %s", bytes.length, 4));
    }

    public static final IntArrayList availableAeModes(CameraStateAdapter characteristicsCompat) {
        Intrinsics.checkNotNullParameter(characteristicsCompat, "<this>");
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES;
        Intrinsics.checkNotNullExpressionValue(key, "CONTROL_AE_AVAILABLE_MODES");
        // Used only when the characteristic is absent, so a null value still gives the list {0}.
        Object fallback = new int[]{0};
        Object modes = ((CharacteristicsAdapter) characteristicsCompat).get(key);
        return new IntArrayList((int[]) (modes != null ? modes : fallback));
    }

    public static final IntArrayList availableAfModes(CameraStateAdapter characteristicsCompat) {
        Intrinsics.checkNotNullParameter(characteristicsCompat, "<this>");
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
        Intrinsics.checkNotNullExpressionValue(key, "CONTROL_AF_AVAILABLE_MODES");
        // Same fallback as for the exposure modes: an absent key gives {0}.
        Object fallback = new int[]{0};
        Object modes = ((CharacteristicsAdapter) characteristicsCompat).get(key);
        return new IntArrayList((int[]) (modes != null ? modes : fallback));
    }

    public static final IntArrayList availableAwbModes(CameraStateAdapter characteristicsCompat) {
        Intrinsics.checkNotNullParameter(characteristicsCompat, "<this>");
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES;
        Intrinsics.checkNotNullExpressionValue(key, "CONTROL_AWB_AVAILABLE_MODES");
        // An absent white-balance key also falls back to {0}.
        Object fallback = new int[]{0};
        Object modes = ((CharacteristicsAdapter) characteristicsCompat).get(key);
        return new IntArrayList((int[]) (modes != null ? modes : fallback));
    }

    public static final int getSupportedMode(CameraStateAdapter cameraStateAdapter, int mode) {
        Intrinsics.checkNotNullParameter(cameraStateAdapter, "<this>");
        // Prefers the requested mode, then mode 1, then 0. For example, with AE modes {0, 1} a
        // request for 5 returns 1, and with {0} it returns 0. The mode list is rebuilt for each
        // contains check.
        return availableAeModes(cameraStateAdapter).contains(mode) ? mode : availableAeModes(cameraStateAdapter).contains(1) ? 1 : 0;
    }

    public static Continuation intercepted(Continuation handle) {
        Intrinsics.checkNotNullParameter(handle, "<this>");
        // Any other continuation is returned unchanged.
        InterceptableFrame frame = handle instanceof InterceptableFrame ? (InterceptableFrame) handle : null;
        if (frame != null) {
            handle = frame.intercepted;
            if (handle == null) {
                // Wrap the frame with the context's interceptor once and cache the result.
                ContinuationInterceptor interceptor = frame.getContext().get(ContinuationInterceptor.Key);
                Continuation result;
                if (interceptor != null) {
                    // The interceptor must be a CoroutineDispatcher for this cast to succeed.
                    result = new DispatchedResume((CoroutineDispatcher) interceptor, frame);
                } else {
                    // With no interceptor the frame itself is cached, so later calls return it
                    // without another lookup.
                    result = frame;
                }
                frame.intercepted = result;
                return result;
            }
        }
        return handle;
    }

    /**
     * Returns true when Build.MANUFACTURER or Build.BRAND equals name, ignoring case; the
     * manufacturer is checked first.
     */
    public static boolean isDevice(String name) {
        String manufacturer = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
        if (!manufacturer.equalsIgnoreCase(name)) {
            String brand = Build.BRAND;
            Intrinsics.checkNotNullExpressionValue(brand, "BRAND");
            if (!brand.equalsIgnoreCase(name)) {
                return false;
            }
        }
        return true;
    }

    public static final boolean isMode5Supported(CameraStateAdapter cameraStateAdapter) {
        Intrinsics.checkNotNullParameter(cameraStateAdapter, "<this>");
        // Below SDK 28 this short-circuits, so the mode list is never read there.
        return Build.VERSION.SDK_INT >= 28 && getSupportedMode(cameraStateAdapter, 5) == 5;
    }

    public static boolean isUnisocDevice() {
        // Three tests, in this order: SOC_MANUFACTURER equals "Spreadtrum" (read only on API 31
        // and later), the hardware name starts with "ums", or the device is "Itel" and its
        // hardware name starts with "sp".
        if (Build.VERSION.SDK_INT >= 31 && "Spreadtrum".equalsIgnoreCase(Build.SOC_MANUFACTURER)) {
            return true;
        }
        String hardware = Build.HARDWARE;
        Intrinsics.checkNotNullExpressionValue(hardware, "HARDWARE");
        // Locale.ROOT keeps lower-casing the same under every device locale; a Turkish locale, for
        // example, would otherwise map "I" to a dotless i.
        Locale locale = Locale.ROOT;
        String lowerCase = hardware.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (StringsKt.startsWith(lowerCase, "ums", false)) {
            return true;
        }
        if (isDevice("Itel")) {
            String lowerCase2 = hardware.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            if (StringsKt.startsWith(lowerCase2, "sp", false)) {
                return true;
            }
        }
        return false;
    }

    public static void setLayoutSuppressed(ViewGroup view, boolean suppress) {
        // From API 29 the method is called directly, with no guard.
        if (Build.VERSION.SDK_INT >= 29) {
            view.suppressLayout(suppress);
            return;
        }
        if (nativeSetterAvailable) {
            try {
                view.suppressLayout(suppress);
            } catch (NoSuchMethodError error) {
                nativeSetterAvailable = false;
            }
        }
    }

    public static Object wrapWithContinuationImpl(Function2<Object, Object, Object> binaryCallback, Object obj, Continuation continuation) {
        Intrinsics.checkNotNullParameter(binaryCallback, "<this>");
        CoroutineContext context = continuation.getContext();
        // The frame type depends on whether the continuation's context is the empty one, the same
        // choice createCoroutineUnintercepted makes.
        Continuation frame = context == EmptyCoroutineContext.INSTANCE ? new EmptyContextWrapFrame(continuation) : new ContextWrapFrame(continuation, context);
        // Checks that binaryCallback is a two-argument function before invoking it; the callback's
        // return value is passed back unchanged.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(binaryCallback, 2);
        return binaryCallback.invoke(obj, frame);
    }
}
