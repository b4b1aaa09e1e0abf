/*
 * Function0 that runs the wrapped callback and returns Unit, whatever the callback returned; an
 * exception from the callback passes straight through.
 */
package app.network;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/** A click handler that calls the callback it wraps (kind 1). */
public final class DomainButtonClickLambda implements Function0<Object> {
    public final Function0<Object> callback;
    public final int kind;

    public DomainButtonClickLambda(Function0<Object> callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
