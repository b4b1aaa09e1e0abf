// Stand-in for a decompiled Kotlin wrapper of a continuation in a context; plain.
package frames;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContextWrapFrame implements Continuation<Object> {
    private final CoroutineContext context;

    public ContextWrapFrame(Continuation completion, CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    /**
     * Empty here, so the completion never gets the result, unlike Kotlin's wrapper.
     */
    @Override
    public void resumeWith(Object result) {
    }
}
