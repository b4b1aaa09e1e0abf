// Stand-in for a decompiled name of androidx.core's AccessibilityNodeInfoCompat; hands on to it.
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class NodeInfo extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo info;

    @SuppressWarnings("deprecation")
    public NodeInfo(AccessibilityNodeInfo info) {
        super(info);
        this.info = info;
    }
}
