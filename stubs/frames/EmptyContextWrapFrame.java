// Stand-in for a decompiled Kotlin wrapper of a continuation in the empty context; plain.
package frames;

import coroutines.EmptyExecutionContext;
import coroutines.ExecutionContext;
import coroutines.ResumeHandle;

public final class EmptyContextWrapFrame extends continuations.BaseResumeFrame {
    public EmptyContextWrapFrame(ResumeHandle completion) {
    }

    @Override
    public ExecutionContext getContext() {
        return EmptyExecutionContext.INSTANCE;
    }
}
