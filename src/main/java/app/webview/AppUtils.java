/*
 * Activity and coroutine helpers. fixInputMethodLeak adds an InputMethodCleaner as a lifecycle
 * observer. awaitWithTimeout waits on a Deferred under withTimeoutOrNull and takes its
 * Continuation explicitly.
 */
package app.webview;

import androidx.activity.ComponentActivity;

import app.camera.core.SuspendResultContinuation;
import app.runtime.InputMethodCleaner;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.TimeoutKt;

public final class AppUtils {
    /** Keeps the input method manager from holding the activity's views after it is destroyed. */
    public static void fixInputMethodLeak(ComponentActivity activity) {
        activity.getLifecycle().addObserver(new InputMethodCleaner(activity));
    }

    /**
     * Awaits the deferred value for at most timeoutMillis, null when the time runs out. A resumed
     * SuspendResultContinuation brings the awaited result back.
     */
    public static Object awaitWithTimeout(Deferred deferred, long timeoutMillis, Continuation continuation) {
        // A SuspendResultContinuation with a negative state returns its stored result at once
        // instead of starting another wait.
        if (continuation instanceof SuspendResultContinuation && ((SuspendResultContinuation) continuation).state < 0) {
            return ((SuspendResultContinuation) continuation).result;
        }
        Function2<Object, Continuation, Object> await = (scope, awaiting) -> deferred.await(awaiting);
        // withTimeoutOrNull returns null on timeout, or COROUTINE_SUSPENDED when it must wait, in
        // which case the result later reaches continuation. A timeout of 0 or less yields null at
        // once.
        return TimeoutKt.withTimeoutOrNull(timeoutMillis, (Function2) await, continuation);
    }
}
