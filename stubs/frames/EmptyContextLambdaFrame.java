// Stand-in for a decompiled Kotlin wrapper of a suspend lambda in the empty context; plain.
package frames;

import coroutines.EmptyExecutionContext;
import coroutines.ExecutionContext;
import coroutines.ResumeHandle;

public final class EmptyContextLambdaFrame implements ResumeHandle {
    public EmptyContextLambdaFrame(functions.BinaryCallback block, ResumeHandle completion, ResumeHandle receiver) {
    }

    @Override
    public ExecutionContext getContext() {
        return EmptyExecutionContext.INSTANCE;
    }
}
