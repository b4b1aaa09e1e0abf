// Stand-in for CameraX's Logger (CameraX is not served); hands on to the platform log.
package androidx.camera.core;

import android.util.Log;

/**
 * Tags are passed on as they are, while the library's Logger shortens tags that are too long for
 * older Android's log checks.
 */
public final class Logger {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void e(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static boolean isErrorEnabled(String tag) {
        return Log.isLoggable(tag, Log.ERROR);
    }
}
