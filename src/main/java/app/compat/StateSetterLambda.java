/*
 * Turns a one-argument call into an update of one state holder, chosen by kind. Most kinds cast
 * the argument and store it. Kind 3 rejects a null string, and kind 4 also saves the boolean to
 * shared preferences. Kinds 5 and 6 instead treat the state's current value as a function and pass
 * the argument to it. Every kind returns Unit except 5, which returns that function's numeric
 * result.
 */
package app.compat;

import androidx.compose.runtime.W_2;

import com.blankj.utilcode.util.SPUtils;

import kotlin.jvm.functions.Function1;

import geometry.FloatOffset;

import values.Value;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetterLambda implements Function1<Object, Object> {
    public final int kind;
    public final W_2 state;

    public StateSetterLambda(W_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Value value = (Value) obj;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Boolean flag = (Boolean) obj;
                    // Unboxing makes a null argument fail with NullPointerException before the
                    // state is touched; kind 2 does the same.
                    flag.booleanValue();
                    this.state.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Boolean flag = (Boolean) obj;
                    flag.booleanValue();
                    this.state.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String text = (String) obj;
                    // A null text throws here, before setValue, so this kind never stores null.
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Boolean flag = (Boolean) obj;
                    // The boolean is unboxed before anything is written, so a null argument throws
                    // before either the state or the preferences change.
                    boolean booleanValue = flag;
                    this.state.setValue(flag);
                    // Persist the compatible mode switch
                    SPUtils.getInstance("DOMAIN_CACHE").sp.edit().putBoolean("compatibleMode", booleanValue).apply();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Float number = (Float) obj;
                    // The getClass call makes a null input fail before the stored function is
                    // invoked.
                    number.getClass();
                    // Here the state holds a Function1, not a value. The number goes through it,
                    // and the result must be a Number; it is returned as a boxed float.
                    return ((Number) ((Function1<Object, Object>) this.state.getValue()).invoke(number)).floatValue();
                }
            case 6:
                {
                    FloatOffset floatOffset = (FloatOffset) obj;
                    ((Function1<Object, Object>) this.state.getValue()).invoke(floatOffset);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Value value = (Value) obj;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Value value = (Value) obj;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
