// Stand-in for a decompiled name of Kotlin's ContinuationImpl; is that class.
package continuations;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements coroutines.Continuation {
    public ContinuationImpl(coroutines.Continuation completion) {
        super(completion);
    }
}
