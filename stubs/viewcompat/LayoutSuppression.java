// Stand-in for an AndroidX layout-suppression helper; hands on to the platform's ViewGroup.suppressLayout.
package viewcompat;

import android.view.ViewGroup;

public final class LayoutSuppression {
    public static void suppressLayout(ViewGroup view, boolean suppress) {
        view.suppressLayout(suppress);
    }
}
