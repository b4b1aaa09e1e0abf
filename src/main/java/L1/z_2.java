package L1;

import androidx.compose.runtime.g_2;

import app.network.AppUtils;

import kotlin.jvm.functions.Function2;

/** Restarts AppUtils.SettingsContent when its scope recomposes. */
public final class z_2 implements Function2<Object, Object, Object> {
    public final int changed;

    public z_2(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        AppUtils.SettingsContent(g_2.C(changed | 1), (androidx.compose.runtime.E_2) composer);
        return q5.o_2.a;
    }
}
