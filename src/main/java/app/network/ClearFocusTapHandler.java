/*
 * Pointer handler: every invocation calls b(8, true, true) on the stored target and returns Unit.
 * The scope and the continuation are not read.
 */
package app.network;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

/** Pointer input of the domain screen's background (kind 4): a tap clears the focus. */
public final class ClearFocusTapHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object target;

    /**
     * target must be a g1.o_2, or invoke throws ClassCastException.
     */
    public ClearFocusTapHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((g1.o_2) target).b(8, true, true);
        return Unit.INSTANCE;
    }
}
