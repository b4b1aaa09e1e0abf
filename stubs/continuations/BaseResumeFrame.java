// Stand-in for a decompiled name of Kotlin's BaseContinuationImpl; plain.
package continuations;

import coroutines.ResumeHandle;

public abstract class BaseResumeFrame implements ResumeHandle {
    public ResumeHandle create(ResumeHandle receiver, ResumeHandle completion) {
        throw new UnsupportedOperationException();
    }
}
