package E;

import kotlin.Unit;

/** A click handler that calls the callback it wraps (kind 1). */
public final class u_2 implements E5.a_2 {
    public final E5.a_2 callback;
    public final int kind;

    public u_2(E5.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object a() {
        callback.a();
        return Unit.INSTANCE;
    }
}
