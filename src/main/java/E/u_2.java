package E;

import kotlin.jvm.functions.Function0;

/** A click handler that calls the callback it wraps (kind 1). */
public final class u_2 implements Function0<Object> {
    public final Function0<Object> callback;
    public final int kind;

    public u_2(Function0<Object> callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return q5.o_2.a;
    }
}
