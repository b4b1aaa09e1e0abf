// Stand-in for a decompiled Kotlin wrapper of a suspend lambda in a context; plain.
package frames;

import coroutines.ExecutionContext;
import coroutines.ResumeHandle;

public final class ContextLambdaFrame implements ResumeHandle {
    private final ExecutionContext context;

    public ContextLambdaFrame(ResumeHandle completion, ExecutionContext context, kotlin.jvm.functions.Function2<Object, Object, Object> block, ResumeHandle receiver) {
        this.context = context;
    }

    @Override
    public ExecutionContext getContext() {
        return context;
    }
}
