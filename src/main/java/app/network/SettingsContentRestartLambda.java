/*
 * Restart callback: invoke calls AppUtils.SettingsContent again with the composer it is given.
 * Unlike the other restart lambdas, the flags come first and the composer second.
 */
package app.network;

import androidx.compose.runtime.g_2;

import app.network.AppUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/** Restarts AppUtils.SettingsContent when its scope recomposes. */
public final class SettingsContentRestartLambda implements Function2<Object, Object, Object> {
    public final int changed;

    public SettingsContentRestartLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // changed | 1 sets the lowest bit: 2 becomes 3.
        AppUtils.SettingsContent(g_2.C(changed | 1), (androidx.compose.runtime.E_2) composer);
        return Unit.INSTANCE;
    }
}
