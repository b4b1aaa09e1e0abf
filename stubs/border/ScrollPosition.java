// Stand-in for a decompiled name of Compose's scroll state; plain.
package border;

import androidx.compose.runtime.MutableIntState;

public class ScrollPosition {
    public MutableIntState position;
    public MutableIntState limit;
    public float remainder;

    public int getValue() {
        return position.getIntValue();
    }
}
