// Stand-in for a decompiled name of Kotlin's ContinuationImpl (intercepted cached); plain.
package continuations;

import coroutines.ResumeHandle;

public abstract class InterceptableFrame extends BaseResumeFrame {
    public ResumeHandle intercepted;
}
