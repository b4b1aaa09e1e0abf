/*
 * Runs one of two composable bodies through a single two-argument Function2, chosen by kind, which
 * each constructor fixes: the UiModifier constructor sets 0 and the ScreenState constructor sets
 * 1. Body 0 sets up a layout node with a box measure rule around the stored modifier, runs the
 * stored content inside it and then renders through the effect host. Body 1 passes its four stored
 * values straight to ScreenContent.render. Both bodies reuse the same four Object fields with
 * different types, so the field names fit only one body.
 */
package app.compat;

import androidx.compose.runtime.E_2;
import androidx.compose.runtime.W_2;
import androidx.compose.runtime.e0_2;
import androidx.compose.runtime.g_2;

import boxes.BoxLayouts;

import composables.ComposableContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.Layouts;
import layout.MeasureRule;

import model.ScreenState;

import modifiers.Alignments;
import modifiers.ModifierMaterializer;
import modifiers.UiModifier;

import node.NodeFactory;
import node.NodeSetters;

import screens.ScreenContent;

import kotlin.Function;
import kotlin.Unit;

public final class ComposeLambdaWrapper implements Function2<Object, Object, Object> {
    // selects which body invoke runs
    public final int kind;
    /**
     * Holds the UiModifier for kind 0 and the ScreenState for kind 1.
     */
    public final Object content;
    /**
     * Holds the W_2 for kind 0, which both cached lambdas wrap, and the first Function1 for kind
     * 1.
     */
    public final Object state;
    /**
     * Typed as kotlin Function so it can hold the ComposableContent run inside the node for kind 0
     * and the second Function1 for kind 1.
     */
    public final Function camera;
    /**
     * Holds the ComposeEffectHost for kind 0 and the third Function1 for kind 1.
     */
    public final Object extra;

    public ComposeLambdaWrapper(UiModifier modifier, W_2 mutableState, ComposableContent composableContent, ComposeEffectHost composeEffectHost) {
        this.kind = 0;
        this.content = modifier;
        this.state = mutableState;
        this.camera = composableContent;
        this.extra = composeEffectHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                E_2 composer = (E_2) obj;
                int changed = (Integer) obj2;
                // O gets the low bit of changed and whether its two low bits differ from 2; for
                // changed = 2 that is 0 and false. When O returns false, the whole body is skipped
                // and only R() runs.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // A StateSetterLambda is built only when L() returns the sentinel held in j.a,
                    // and it is then handed to f0. Otherwise the object L() returned is cast and
                    // used as it is.
                    Object cachedSetter = composer.L();
                    androidx.compose.runtime.d_2 empty = androidx.compose.runtime.j.a;
                    W_2 mutableState = (W_2) state;
                    if (cachedSetter == empty) {
                        cachedSetter = new StateSetterLambda(mutableState, 0);
                        composer.f0(cachedSetter);
                    }
                    Function1<Object, Object> sizeListener = (Function1<Object, Object>) cachedSetter;
                    UiModifier sizedModifier = Layouts.withSizeCallback((UiModifier)content, sizeListener);
                    MeasureRule measureRule = BoxLayouts.measureRule(Alignments.DEFAULT, true);
                    long l = composer.S;
                    // Folds the 64-bit S into an int by XORing its high and low halves. For S =
                    // 0x0000000100000002 this gives 1 ^ 2 = 3.
                    Integer valueOf = Integer.valueOf((int) (l ^ (l >>> 32)));
                    e0_2 locals = composer.l();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, sizedModifier);
                    NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    composer.Y();
                    // Calls k with the node factory when R is set, and i0 otherwise.
                    if (composer.R) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    // The measure rule, locals, hash, key and modifier are applied in this order,
                    // and all before the content runs.
                    g_2.B(NodeSetters.SET_MEASURE_RULE, composer, measureRule);
                    g_2.B(NodeSetters.SET_LOCALS, composer, locals);
                    g_2.B(NodeSetters.SET_HASH, composer, valueOf);
                    g_2.y(composer, NodeSetters.SET_KEY);
                    g_2.B(NodeSetters.SET_MODIFIER, composer, materialized);
                    ((ComposableContent) camera).invoke(composer, 0);
                    // The getter goes through the same L / sentinel / f0 steps as the setter
                    // above, and it wraps the same mutableState.
                    Object cachedGetter = composer.L();
                    if (cachedGetter == empty) {
                        cachedGetter = new StateGetterLambda(mutableState, 0);
                        composer.f0(cachedGetter);
                    }
                    Function0<Object> getter = (Function0<Object>) cachedGetter;
                    ((ComposeEffectHost) extra).renderContent(getter, composer, 6);
                    composer.q(true);
                    break;
                } else {
                    composer.R();
                    break;
                }
            }
            default: {
                E_2 composer = (E_2) obj;
                int updated = g_2.C(9);
                ScreenState screenState = (ScreenState) content;
                Function1<Object, Object> second = (Function1<Object, Object>) camera;
                Function1<Object, Object> third = (Function1<Object, Object>) extra;
                ScreenContent.render(screenState, (Function1<Object, Object>) state, second, third, composer, updated);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind 1 and stores the screen state and three callbacks in content, state, camera and
     * extra, in that order.
     */
    public ComposeLambdaWrapper(ScreenState screenState, Function1<Object, Object> first, Function1<Object, Object> second, Function1<Object, Object> third, int flags) {
        this.kind = 1;
        this.content = screenState;
        this.state = first;
        this.camera = second;
        this.extra = third;
    }
}
