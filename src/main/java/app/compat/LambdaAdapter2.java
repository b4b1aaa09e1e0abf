/*
 * Adapts a stored receiver, argument and callback into a two-argument function of a composer and
 * an Integer. It forwards them to one of several render functions picked by kind. The general
 * constructor takes kind explicitly, while the three typed constructors fix it at 2, 3 or 4. Each
 * branch casts the fields to the types its target expects, computes a flags value through g_2.C,
 * calls the target with the composer, and returns Unit.
 */
package app.compat;

import androidx.compose.runtime.E_2;
import androidx.compose.runtime.g_2;
import androidx.compose.runtime.r_2;

import composables.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import options.Option;
import options.Toggles;

import rendering.Renderer;

import settings.Settings;

import text.ActionItem;

import toolbar.ActionBarHost;

import ui.DataValue;
import ui.Layout;

import widgets.ButtonRenderer;

import kotlin.Function;
import kotlin.Unit;

public final class LambdaAdapter2 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final Function callback;
    /**
     * Packed flags supplied by the caller. Most kinds OR in 1 before passing the value to g_2.C;
     * kind 2 ORs afterwards, and kind 3 forwards it unchanged as a separate argument.
     */
    public final int changed;

    public LambdaAdapter2(Object receiver, Object argument, Function callback, int changed, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Fixes kind at 2. The argument must be Comparable because case 2 casts it back to one.
     */
    public LambdaAdapter2(ComposableLambda callback, Object receiver, Comparable argument, int changed) {
        this.kind = 2;
        this.callback = callback;
        this.receiver = receiver;
        this.argument = argument;
        this.changed = changed;
    }

    /**
     * Fixes kind at 3; callback is later cast to Function1 and forwarded as the change handler.
     */
    public LambdaAdapter2(DataValue receiver, Option argument, Function1<Object, Object> callback, int unused, int changed) {
        this.kind = 3;
        this.receiver = receiver;
        this.argument = argument;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * The parameter order differs from the other constructors, with argument first and receiver
     * second, but both still land in the same fields.
     */
    public LambdaAdapter2(Option argument, DataValue receiver, ComposableLambda callback, int changed) {
        this.kind = 4;
        this.argument = argument;
        this.receiver = receiver;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        switch (this.kind) {
            case 0:
                {
                    E_2 composerScope = (E_2) composer;
                    ((Integer) num).getClass();
                    // OR-ing 1 into changed before the call sets the lowest bit. For example,
                    // changed 4 becomes 5, and 5 is what g_2.C receives.
                    int changedFlags = g_2.C(this.changed | 1);
                    ComposableLambda content = (ComposableLambda) this.callback;
                    Renderer.render((DataValue) this.receiver, (r_2) this.argument, content, composerScope, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    E_2 composerScope = (E_2) composer;
                    ((Integer) num).getClass();
                    int changedFlags = g_2.C(this.changed | 1);
                    Layout layout = (Layout) this.argument;
                    ComposableLambda content = (ComposableLambda) this.callback;
                    ButtonRenderer.render((ActionItem) this.receiver, layout, content, composerScope, changedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    E_2 composerScope = (E_2) composer;
                    ((Integer) num).getClass();
                    // Here the 1 is OR-ed after g_2.C rather than before, so the lowest bit of the
                    // result is set whatever C returns.
                    int changedFlags = g_2.C(this.changed) | 1;
                    Object obj = this.receiver;
                    Comparable comparable = (Comparable) this.argument;
                    ((ComposableLambda) this.callback).render(obj, comparable, composerScope, changedFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    E_2 composerScope = (E_2) composer;
                    ((Integer) num).getClass();
                    // Kind 3 passes a constant 1 through g_2.C and hands the stored changed value
                    // separately as the last argument, so the two are never combined.
                    int changedFlags = g_2.C(1);
                    Function1<Object, Object> onChange = (Function1<Object, Object>) this.callback;
                    int defaultFlags = this.changed;
                    Toggles.show((DataValue) this.receiver, (Option) this.argument, onChange, composerScope, changedFlags, defaultFlags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    E_2 composerScope = (E_2) composer;
                    ((Integer) num).getClass();
                    int changedFlags = g_2.C(this.changed | 1);
                    ComposableLambda content = (ComposableLambda) this.callback;
                    Toggles.showSimple((Option) this.argument, (DataValue) this.receiver, content, composerScope, changedFlags);
                    return Unit.INSTANCE;
                }
            // Any kind outside 0 to 4 lands here, including negatives. Receiver must be Settings,
            // argument a TrackInfoProvider and callback a Function0.
            default:
                {
                    E_2 composerScope = (E_2) composer;
                    ((Integer) num).intValue();
                    int changedFlags = g_2.C(this.changed | 1);
                    // Each cast must match or this throws ClassCastException, just as in the typed
                    // branches above.
                    ActionBarHost.show((Settings) this.receiver, (TrackInfoProvider) this.argument, (Function0<Object>) this.callback, composerScope, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
