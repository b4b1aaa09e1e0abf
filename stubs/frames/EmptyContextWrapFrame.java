// Stand-in for a decompiled Kotlin wrapper of a continuation in the empty context; plain.
package frames;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContextWrapFrame implements Continuation<Object> {
    public EmptyContextWrapFrame(Continuation completion) {
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
    }
}
