// Stand-in for an obfuscated name of a Material3 dialog: while visible, recorded with onDismiss, its content inside.
package H0;

import androidx.compose.runtime.E_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    public static void a(boolean visible, Function0<Object> onDismiss, b1.q_2 modifier, long color, Object shape, Object icon,
            Object title, long contentColor, float elevation, float width, Function2<Object, Object, Object> content, E_2 composer, int changed) {
        if (visible) {
            composer.startNode("Dialog").callbacks.put("onDismiss", onDismiss);
            content.invoke(composer, 0);
            composer.endNode();
        }
    }
}
