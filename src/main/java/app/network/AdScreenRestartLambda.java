/*
 * Restart callback: invoke calls AppUtils.AdScreen again, with the stored argument as its
 * Function0 and the composer it is given. Its own second argument is not read.
 */
package app.network;

import androidx.compose.runtime.E_2;
import androidx.compose.runtime.g_2;

import app.network.AppUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts a composable when its scope recomposes; kind 15 is AppUtils.AdScreen. */
public final class AdScreenRestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object argument;

    public AdScreenRestartLambda(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // changed | 1 sets the lowest bit before g_2.C: 4 becomes 5, while 5 stays 5.
        AppUtils.AdScreen((Function0<Object>) argument, (E_2) composer, g_2.C(changed | 1));
        return Unit.INSTANCE;
    }
}
