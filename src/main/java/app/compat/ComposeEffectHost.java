/*
 * Runs a loading step and then renders its result in Compose. load wraps the provider in a new
 * EventChannel and runs a HostSessionBlock for it under the host's mutation lock. renderContent
 * reads the current channel from holder, which starts as null, and hands that channel and its
 * source to owner. Because holder starts empty, nothing is rendered until a channel has been
 * stored there.
 */
package app.compat;

import tasks.CoroutineLauncher;

import androidx.compose.runtime.E_2;
import androidx.compose.runtime.F0;
import androidx.compose.runtime.W_2;
import androidx.compose.runtime.g_2;
import androidx.compose.runtime.j0_2;

import composition.ComposableBody;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;

import mutation.MutationLock;
import mutation.MutationPriority;
import mutation.MutationTask;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;

public final class ComposeEffectHost implements ValueLoader {
    public final ComposableBody owner;
    /**
     * Every call to load runs its block through this lock.
     */
    public final MutationLock store = new MutationLock();

    public final W_2 holder = g_2.v(null);

    public ComposeEffectHost(ComposableBody owner) {
        this.owner = owner;
    }

    public final Object load(TrackInfoProvider provider, Continuation continuation) {
        EventChannel eventChannel = new EventChannel(provider);
        HostSessionBlock block = new HostSessionBlock(this, eventChannel, null, 0);
        // Every load uses default priority.
        MutationPriority priority = MutationPriority.Default;
        MutationLock store = this.store;
        store.getClass();
        // The block runs under the mutation lock. COROUTINE_SUSPENDED is passed back so the caller
        // suspends, and any other result becomes Unit.
        Object result = CoroutineLauncher.runScoped(new MutationTask(store, block, null), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // Renders the held channel through the owner; without one, only the restart action is scheduled.
    public final void renderContent(Function0<Object> content, E_2 composer, int i) {
        composer.X(723898654);
        int flags = (composer.f(this) ? 32 : 16) | i;
        if (composer.O(flags & 1, (flags & 0x13) != 18)) {
            EventChannel value = (EventChannel) ((F0) this.holder).getValue();
            // With no channel yet, the method returns right after storing a mode 0 action, so the
            // mode 1 action at the end is never reached.
            if (value == null) {
                j0_2 pendingScope = composer.s();
                if (pendingScope != null) {
                    pendingScope.d = new RecomposeAction(this, content, i, 0);
                    return;
                }
                return;
            }
            Integer integer = 384;
            this.owner.invoke(value, value.source, content, composer, integer);
        } else {
            composer.R();
        }
        // Both the rendered path and the skipped path reach this point, and both store a mode 1
        // action.
        j0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new RecomposeAction(this, content, i, 1);
        }
    }
}
