// Stand-in for Compose's ComposeView: the host view that runs a composable content lambda in an activity and keeps the node tree of its last pass; nothing is drawn.
package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.E_2;

import kotlin.jvm.functions.Function2;

public final class ComposeView extends FrameLayout {
    private E_2 composer;

    public ComposeView(Context context) {
        super(context);
    }

    /** Composes the content now; it recomposes whenever a state it read changes. */
    public void setContent(Function2<? super E_2, ? super Integer, ?> content) {
        if (composer != null) {
            composer.dispose();
        }
        composer = new E_2(getContext(), content);
        // Composes at once even when the view is not attached to a window, unlike Compose, which
        // waits for attachment before the first composition.
        composer.compose();
    }

    /** The root of the node tree of the last pass. */
    public ComposeNode root() {
        return composer.root();
    }

    /** The ComposeView that is the activity's content. */
    public static ComposeView of(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (ComposeView) content.getChildAt(0);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
        }
    }
}
