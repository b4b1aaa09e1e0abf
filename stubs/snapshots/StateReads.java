// Stand-in for a decompiled name of a Compose state read: the Boolean that a state holds.
package snapshots;

import androidx.compose.runtime.W_2;

public final class StateReads {
    public static boolean readBoolean(W_2 state) {
        return (Boolean) state.getValue();
    }
}
