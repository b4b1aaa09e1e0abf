// Stand-in for a decompiled name of a Compose internal screen; plain, as no job runs it.
package screens;

import androidx.compose.runtime.E_2;
import kotlin.jvm.functions.Function1;
import model.ScreenState;

public final class ScreenContent {
    public static void render(ScreenState state, Function1<Object, Object> first, Function1<Object, Object> second, Function1<Object, Object> third, E_2 composer, int changed) {
    }
}
