// Stand-in for a decompiled Kotlin wrapper of a suspend lambda in the empty context; plain.
package frames;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContextLambdaFrame implements Continuation<Object> {
    public EmptyContextLambdaFrame(kotlin.jvm.functions.Function2<Object, Object, Object> block, Continuation completion, Object receiver) {
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    /**
     * Empty here, so the block never runs, while Kotlin's wrapper runs it on the first resume.
     */
    @Override
    public void resumeWith(Object result) {
    }
}
