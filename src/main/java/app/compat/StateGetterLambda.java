/*
 * Wraps one state holder and, by kind, either reads it or writes a fixed value into it when
 * invoked with no arguments. Kinds 0, 6 and the default return a non-null Value or throw. Kind 5
 * returns the stored Boolean. Kinds 1 to 3 store true, false or an empty string and return Unit.
 * Kind 4 flips a boolean and saves the result to shared preferences.
 */
package app.compat;

import androidx.compose.runtime.W_2;

import com.blankj.utilcode.util.SPUtils;

import kotlin.jvm.functions.Function0;

import snapshots.StateReads;

import values.Value;

import kotlin.Unit;

public final class StateGetterLambda implements Function0<Object> {
    public final int kind;
    public final W_2 state;

    public StateGetterLambda(W_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // A null state is treated as a hard error rather than returned, so callers of
                    // these read kinds always get a non-null Value.
                    Value value = (Value) this.state.getValue();
                    if (value == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    return value;
                }
            case 1:
                {
                    Boolean flag = Boolean.TRUE;
                    this.state.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 4:
                {
                    // Toggle compatible mode and persist the new value
                    W_2 state = this.state;
                    // The flip reads through StateReads.readBoolean, but the saved value is read
                    // back from the state after setting. For example, a state of false becomes
                    // true, and true is written under compatibleMode.
                    state.setValue(!StateReads.readBoolean(state));
                    SPUtils preferences = SPUtils.getInstance("DOMAIN_CACHE");
                    boolean booleanValue = (Boolean) state.getValue();
                    // apply() queues the preference write in the background, so the state change
                    // is visible before the value reaches disk.
                    preferences.sp.edit().putBoolean("compatibleMode", booleanValue).apply();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Boolean value = (Boolean) this.state.getValue();
                    // Unboxing makes a null state throw NullPointerException instead of returning
                    // null.
                    value.booleanValue();
                    return value;
                }
            case 6:
                {
                    Value value = (Value) this.state.getValue();
                    if (value == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    return value;
                }
            default:
                {
                    Value value = (Value) this.state.getValue();
                    if (value == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    return value;
                }
        }
    }
}
