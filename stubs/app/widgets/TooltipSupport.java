// Stand-in for AppCompat's tooltip helper; plain.
package app.widgets;

import android.view.View;

public final class TooltipSupport {
    public static void setLongClickTooltip(View view, View.OnLongClickListener listener, CharSequence text) {
    }
}
