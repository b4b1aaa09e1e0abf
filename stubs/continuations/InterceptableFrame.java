// Stand-in for a decompiled name of Kotlin's ContinuationImpl, whose cached intercepted field is private; plain.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class InterceptableFrame implements Continuation<Object> {
    public Continuation intercepted;
}
