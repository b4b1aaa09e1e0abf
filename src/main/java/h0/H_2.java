package h0;

import androidx.compose.runtime.W_2;

import app.network.AppUtils;

/** The domain screen's connect button (kind 1). */
public final class H_2 implements E5.a_2 {
    public final g1.l_2 focusManager;
    public final W_2 domainState;
    public final W_2 sslState;
    public final W_2 compatibleModeState;
    public final int kind;

    public H_2(g1.l_2 focusManager, W_2 domainState, W_2 sslState, W_2 compatibleModeState, int kind) {
        this.focusManager = focusManager;
        this.domainState = domainState;
        this.sslState = sslState;
        this.compatibleModeState = compatibleModeState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        AppUtils.handleBtnClick((String) domainState.getValue(), (Boolean) sslState.getValue(),
                (Boolean) compatibleModeState.getValue(), focusManager);
        return q5.o_2.a;
    }
}
