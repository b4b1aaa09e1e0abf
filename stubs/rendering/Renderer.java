// Stand-in for a decompiled name of a Compose internal composable; plain, as no job runs it.
package rendering;

import androidx.compose.runtime.E_2;
import androidx.compose.runtime.r_2;
import composables.ComposableLambda;
import ui.DataValue;

public final class Renderer {
    public static void render(DataValue value, r_2 local, ComposableLambda content, E_2 composer, int changed) {
    }
}
