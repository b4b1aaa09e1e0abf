// Stand-in for a decompiled name of the platform's long click at a point.
package app.accessibility;

import android.view.View;

public final class ViewActions {
    public static boolean performLongClickAt(View view, float x, float y) {
        return view.performLongClick(x, y);
    }
}
