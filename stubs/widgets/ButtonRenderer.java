// Stand-in for a decompiled name of a Compose internal composable; plain, as no job runs it.
package widgets;

import androidx.compose.runtime.E_2;
import composables.ComposableLambda;
import text.ActionItem;
import ui.Layout;

public final class ButtonRenderer {
    public static void render(ActionItem item, Layout layout, ComposableLambda content, E_2 composer, int changed) {
    }
}
