// Stand-in for a decompiled Kotlin wrapper of a continuation in a context; plain.
package frames;

import coroutines.ExecutionContext;
import coroutines.ResumeHandle;

public final class ContextWrapFrame extends continuations.BaseResumeFrame {
    private final ExecutionContext context;

    public ContextWrapFrame(ResumeHandle completion, ExecutionContext context) {
        this.context = context;
    }

    @Override
    public ExecutionContext getContext() {
        return context;
    }
}
