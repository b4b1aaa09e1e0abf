package h0;

import androidx.compose.runtime.W_2;

import app.network.DomainActionLambda;

import kotlin.jvm.functions.Function0;

/** The domain screen's connect button (kind 1): connects as the field's keyboard actions do. */
public final class H_2 extends DomainActionLambda implements Function0<Object> {
    public H_2(g1.l_2 focusManager, W_2 domainState, W_2 sslState, W_2 compatibleModeState, int kind) {
        super(focusManager, domainState, sslState, compatibleModeState, kind);
    }

    @Override
    public Object invoke() {
        return invoke(null);
    }
}
