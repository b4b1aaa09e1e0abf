/*
 * Dialog body built in one invoke. O0_2.b gets the title string, then H0_2.a gets the state's
 * current Boolean and a change callback, then O0_2.b gets the explanation string, all with the
 * composer passed in.
 */
package app.network;

import androidx.compose.runtime.E_2;
import androidx.compose.runtime.W_2;

import H0.H0_2;
import H0.O0_2;

import app.compat.StateSetterLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The compatibility-mode dialog's body (kind 1): a title, the mode's switch, which saves it, and what it does. */
public final class CompatibleModeDialogBodyLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final W_2 compatibleModeState;

    public CompatibleModeDialogBodyLambda(int kind, W_2 compatibleModeState) {
        this.kind = kind;
        this.compatibleModeState = compatibleModeState;
    }

    @Override
    public Object invoke(Object obj, Object changed) {
        E_2 composer = (E_2) obj;
        O0_2.b("兼容模式", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0);
        composer.W(-1424541710);
        Object onChange = composer.L();
        // A StateSetterLambda over compatibleModeState is built only when L() returns j.a, and is
        // then handed to f0; any other value from L() is used as the callback as it is.
        if (onChange == androidx.compose.runtime.j.a) {
            onChange = new StateSetterLambda(compatibleModeState, 4);
            composer.f0(onChange);
        }
        composer.q(false);
        H0_2.a((Boolean) compatibleModeState.getValue(), (Function1<Object, Object>) onChange, null, true, null, composer, 0);
        O0_2.b("开启后，页面的网络请求经由应用内的本地代理转发。连接异常时可尝试开启。", null, 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
