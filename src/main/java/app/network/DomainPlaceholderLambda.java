/*
 * Placeholder content: each invoke reads domainState and passes the hint string to O0_2.b only
 * when the value is empty; otherwise it adds nothing.
 */
package app.network;

import androidx.compose.runtime.E_2;
import androidx.compose.runtime.W_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/** The domain field's placeholder: a hint shown while the field is empty. */
public final class DomainPlaceholderLambda implements Function2<Object, Object, Object> {
    public final W_2 domainState;
    public final int kind;

    public DomainPlaceholderLambda(W_2 domainState, int kind) {
        this.domainState = domainState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The value is read on every call: "" gives the hint, "a" does not, and a null value
        // throws NullPointerException.
        if (((String) domainState.getValue()).isEmpty()) {
            H0.O0_2.b("请输入服务器域名/IP", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (E_2) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
