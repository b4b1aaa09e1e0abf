package app.network;

import androidx.compose.runtime.W_2;

/** The domain screen's connect button (kind 1): connects as the field's keyboard actions do. */
public final class ConnectButtonLambda extends DomainActionLambda implements E5.a_2 {
    public ConnectButtonLambda(g1.l_2 focusManager, W_2 domainState, W_2 sslState, W_2 compatibleModeState, int kind) {
        super(focusManager, domainState, sslState, compatibleModeState, kind);
    }

    @Override
    public Object a() {
        return invoke(null);
    }
}
