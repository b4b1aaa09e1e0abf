/*
 * Restart callback: invoke calls AppUtils.DomainButton again, with first as the String label,
 * second as the click Function0 and the composer it is given. Its own second argument is not read.
 */
package app.network;

import androidx.compose.runtime.E_2;
import androidx.compose.runtime.g_2;

import app.network.AppUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts a composable when its scope recomposes; kind 4 is AppUtils.DomainButton. */
public final class DomainButtonRestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public DomainButtonRestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // changed | 1 sets the lowest bit before g_2.C: 6 becomes 7, while 7 stays 7.
        AppUtils.DomainButton((String) first, (Function0<Object>) second, (E_2) composer, g_2.C(changed | 1));
        return Unit.INSTANCE;
    }
}
