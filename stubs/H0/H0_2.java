// Stand-in for an obfuscated name of Material3's Switch: recorded with its state and onCheckedChange.
package H0;

import androidx.compose.runtime.E_2;
import androidx.compose.ui.platform.ComposeNode;

import kotlin.jvm.functions.Function1;

public final class H0_2 {
    public static void a(boolean checked, Function1<Object, Object> onCheckedChange, b1.q_2 modifier, boolean enabled, F0 colors,
            E_2 composer, int changed) {
        ComposeNode node = composer.startNode("Switch");
        node.value = checked;
        node.callbacks.put("onCheckedChange", onCheckedChange);
        composer.endNode();
    }
}
