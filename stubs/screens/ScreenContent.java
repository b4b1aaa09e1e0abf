// Stand-in for a decompiled name of a Compose internal screen; plain, as no job runs it.
package screens;

import androidx.compose.runtime.E_2;
import functions.Consumer;
import model.ScreenState;

public final class ScreenContent {
    public static void render(ScreenState state, Consumer first, Consumer second, Consumer third, E_2 composer, int changed) {
    }
}
