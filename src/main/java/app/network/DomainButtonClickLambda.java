package app.network;

import kotlin.Unit;

/** A click handler that calls the callback it wraps (kind 1). */
public final class DomainButtonClickLambda implements E5.a_2 {
    public final E5.a_2 callback;
    public final int kind;

    public DomainButtonClickLambda(E5.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object a() {
        callback.a();
        return Unit.INSTANCE;
    }
}
