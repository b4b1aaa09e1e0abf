// Stand-in for a decompiled name of androidx.core's AccessibilityDelegateCompat; hands on to the platform delegate.
package app.view;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class AccessibilityDelegateBase {
    public final View.AccessibilityDelegate platformDelegate = new View.AccessibilityDelegate();

    public void onInitializeEvent(View view, AccessibilityEvent event) {
        platformDelegate.onInitializeAccessibilityEvent(view, event);
    }

    public void onInitializeNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
        platformDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.unwrap());
    }

    public void onPopulateEvent(View view, AccessibilityEvent event) {
        platformDelegate.onPopulateAccessibilityEvent(view, event);
    }

    /**
     * Unlike androidx.core, skips registered view actions and clickable spans, asking only the
     * platform delegate.
     */
    public boolean onPerformAction(View view, int action, Bundle arguments) {
        return platformDelegate.performAccessibilityAction(view, action, arguments);
    }
}
