// Stand-in for a decompiled (R8-merged) name of androidx.core pieces; hands on to AccessibilityNodeInfoCompat.
package app.render;

import android.app.Activity;
import android.content.ClipData;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class SplashViewProviderFactory {
    public Object holder;
    public Object impl;
    public Object value;

    public SplashViewProviderFactory(Activity activity) {
    }

    public SplashViewProviderFactory(ClipData clip, int source) {
    }

    public static AccessibilityNodeInfoCompat.CollectionItemInfoCompat collectionItemInfo(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean heading, boolean selected) {
        return AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected);
    }
}
