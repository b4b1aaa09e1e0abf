// Stand-in for a decompiled Kotlin wrapper of a suspend lambda in a context; plain.
package frames;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContextLambdaFrame implements Continuation<Object> {
    private final CoroutineContext context;

    public ContextLambdaFrame(Continuation completion, CoroutineContext context, kotlin.jvm.functions.Function2<Object, Object, Object> block, Object receiver) {
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    /**
     * Empty here, so the block never runs, while Kotlin's wrapper runs it on the first resume.
     */
    @Override
    public void resumeWith(Object result) {
    }
}
