/*
 * Calls ComposeEffectHost.renderContent again with the saved content and with the composer that
 * arrives as the first argument. Mode 0 and mode 1 follow the same path, so mode only records
 * which point in renderContent stored the action.
 */
package app.compat;

import androidx.compose.runtime.E_2;
import androidx.compose.runtime.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class RecomposeAction implements Function2<Object, Object, Object> {
    public final ComposeEffectHost host;
    public final Function0<Object> content;
    public final int mode;

    public RecomposeAction(ComposeEffectHost host, Function0<Object> content, int key, int mode) {
        this.mode = mode;
        this.host = host;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        E_2 composer = (E_2) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0: {
                int changed = g_2.C(7);
                this.host.renderContent(this.content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = g_2.C(7);
                this.host.renderContent(this.content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
