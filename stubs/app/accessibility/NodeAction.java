// Stand-in for a decompiled name of androidx.core's AccessibilityActionCompat; hands on to it.
package app.accessibility;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class NodeAction extends AccessibilityNodeInfoCompat.AccessibilityActionCompat {
    public NodeAction(int actionId, CharSequence label) {
        super(actionId, label);
    }
}
