// Stand-in for a decompiled Kotlin wrapper of a suspend lambda in the empty context; plain.
package frames;

import coroutines.EmptyExecutionContext;
import coroutines.ExecutionContext;
import coroutines.ResumeHandle;

public final class EmptyContextLambdaFrame implements ResumeHandle {
    public EmptyContextLambdaFrame(kotlin.jvm.functions.Function2<Object, Object, Object> block, ResumeHandle completion, ResumeHandle receiver) {
    }

    @Override
    public ExecutionContext getContext() {
        return EmptyExecutionContext.INSTANCE;
    }
}
