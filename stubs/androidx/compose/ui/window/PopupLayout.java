// Stand-in for Compose's PopupLayout, the window view of a popup: its anchor view, on-screen location and window manager.
package androidx.compose.ui.window;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class PopupLayout extends FrameLayout {
    public final int[] E = new int[2];
    public final View o;
    public final WindowManager r;

    public PopupLayout(View anchor) {
        super(anchor.getContext());
        o = anchor;
        r = (WindowManager) anchor.getContext().getSystemService(Context.WINDOW_SERVICE);
    }

    /** Disposes the popup's composition. */
    public void d() {
    }

    /** Moves the popup after its anchor has moved. */
    public void n() {
    }
}
