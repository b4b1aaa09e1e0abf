// Stand-in for an obfuscated name of Material3's buttons (Button a, IconButton b, TextButton d): recorded with onClick, their content inside.
package H0;

import androidx.compose.runtime.E_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class v0_2 {
    private static void button(String kind, Function0<Object> onClick, Function2<Object, Object, Object> content, E_2 composer) {
        composer.startNode(kind).callbacks.put("onClick", onClick);
        content.invoke(composer, 0);
        composer.endNode();
    }

    public static void a(Function0<Object> onClick, b1.q_2 modifier, boolean flag, Object shape, e_2 colors, Object elevation,
            Object border, Function2<Object, Object, Object> content, E_2 composer, int changed, int defaults) {
        button("Button", onClick, content, composer);
    }

    public static void b(int changed, Function0<Object> onClick, b1.q_2 modifier, Function2<Object, Object, Object> content, E_2 composer, Object colors,
            Object interactionSource, boolean flag) {
        button("IconButton", onClick, content, composer);
    }

    public static void d(Function0<Object> onClick, b1.q_2 modifier, boolean flag, Object shape, Object colors, Object padding,
            Function2<Object, Object, Object> content, E_2 composer, int changed, int defaults) {
        button("TextButton", onClick, content, composer);
    }
}
