package app.camera.core;

import app.webview.AppUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public int state;

    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the continuation as resumed so the suspend call picks up its saved state
        state |= Integer.MIN_VALUE;
        // Re-enters awaitWithTimeout with this continuation, which resumes from its saved state
        // rather than from these null and 0L arguments.
        return AppUtils.awaitWithTimeout(null, 0L, this);
    }

    public SuspendResultContinuation(Continuation p0) {
        super(p0);
    }
}
