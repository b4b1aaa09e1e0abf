// Stand-in for a decompiled name of kotlinx.coroutines' DispatchedContinuation (internal); plain.
package dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchedResume implements Continuation<Object> {
    private final Continuation continuation;

    public DispatchedResume(CoroutineDispatcher dispatcher, Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    /**
     * Drops the result, while DispatchedContinuation resumes the wrapped continuation through the
     * dispatcher.
     */
    @Override
    public void resumeWith(Object result) {
    }
}
