package app.webview;

import androidx.activity.ComponentActivity;

import app.runtime.InputMethodCleaner;

public final class AppUtils {
    /** Keeps the input method manager from holding the activity's views after it is destroyed. */
    public static void fixInputMethodLeak(ComponentActivity activity) {
        activity.getLifecycle().addObserver(new InputMethodCleaner(activity));
    }
}
