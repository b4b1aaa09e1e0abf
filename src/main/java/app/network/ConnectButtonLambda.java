/*
 * No-argument form of DomainActionLambda for the connect button: invoke() passes null to the
 * inherited invoke, which never reads its argument, so the button and the keyboard run the same
 * connect call.
 */
package app.network;

import androidx.compose.runtime.W_2;

import kotlin.jvm.functions.Function0;

/** The domain screen's connect button (kind 1): connects as the field's keyboard actions do. */
public final class ConnectButtonLambda extends DomainActionLambda implements Function0<Object> {
    public ConnectButtonLambda(g1.l_2 focusManager, W_2 domainState, W_2 sslState, W_2 compatibleModeState, int kind) {
        super(focusManager, domainState, sslState, compatibleModeState, kind);
    }

    @Override
    public Object invoke() {
        return invoke(null);
    }
}
