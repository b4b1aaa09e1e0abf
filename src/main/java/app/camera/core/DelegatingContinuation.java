package app.camera.core;

import session.GraphSession;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {

    public final GraphSession session;

    public Object result;

    public int state;

    public DelegatingContinuation(GraphSession session, Continuation continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the continuation as resumed so the suspend call picks up its saved state
        state |= Integer.MIN_VALUE;
        // Re-enters attach on the session that started the call, so it resumes from its saved
        // state rather than from the null argument.
        return session.attach(null, this);
    }
}
