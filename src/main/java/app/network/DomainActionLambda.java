/*
 * Keyboard-action callback: each invoke reads the three states when it runs, not when it was
 * built, and passes them with focusManager to AppUtils.handleBtnClick. The action scope argument
 * is never read, which lets ConnectButtonLambda pass null.
 */
package app.network;

import androidx.compose.runtime.W_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/** The domain field's keyboard actions (kind 0 Done, 1 Go, 2 Search): each connects, as the button does. */
public class DomainActionLambda implements Function1<Object, Object> {
    public final g1.l_2 focusManager;
    public final W_2 domainState;
    public final W_2 sslState;
    public final W_2 compatibleModeState;
    public final int kind;

    public DomainActionLambda(g1.l_2 focusManager, W_2 domainState, W_2 sslState, W_2 compatibleModeState, int kind) {
        this.focusManager = focusManager;
        this.domainState = domainState;
        this.sslState = sslState;
        this.compatibleModeState = compatibleModeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        // domainState must hold a String and the other two states Booleans, or the casts throw
        // ClassCastException.
        AppUtils.handleBtnClick((String) domainState.getValue(), (Boolean) sslState.getValue(),
                (Boolean) compatibleModeState.getValue(), focusManager);
        return Unit.INSTANCE;
    }
}
