// Stand-in for a decompiled name of Compose internal composables; plain, as no job runs them.
package options;

import androidx.compose.runtime.E_2;
import composables.ComposableLambda;
import kotlin.jvm.functions.Function1;
import ui.DataValue;

public final class Toggles {
    public static void show(DataValue value, Option option, Function1<Object, Object> onChange, E_2 composer, int changed, int defaults) {
    }

    public static void showSimple(Option option, DataValue value, ComposableLambda content, E_2 composer, int changed) {
    }
}
