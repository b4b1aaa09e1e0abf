// Stand-in for a decompiled name of kotlinx.coroutines' DispatchedContinuation; plain.
package dispatch;

import coroutines.ExecutionContext;
import coroutines.ResumeHandle;

public final class DispatchedResume implements ResumeHandle {
    private final ResumeHandle continuation;

    public DispatchedResume(scheduling.TaskDispatcher dispatcher, ResumeHandle continuation) {
        this.continuation = continuation;
    }

    @Override
    public ExecutionContext getContext() {
        return continuation.getContext();
    }
}
