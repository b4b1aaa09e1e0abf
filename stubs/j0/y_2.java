// Stand-in for an obfuscated name of Compose's Image: recorded with its drawable, and a tap when its modifier takes pointer input.
package j0;

import androidx.compose.runtime.E_2;
import androidx.compose.ui.platform.ComposeNode;

public final class y_2 {
    public static void b(m1.b_2 painter, b1.q_2 modifier, String description, y1.e_2 scale, float alpha, E_2 composer, int changed) {
        ComposeNode node = composer.startNode("Image");
        node.text = description;
        node.value = painter.resId;
        // Only a modifier that is itself a u1.G_2 records a tap handler; scale and alpha are
        // dropped here, while Compose's Image draws with both.
        if (modifier instanceof u1.G_2) {
            node.callbacks.put("onTap", ((u1.G_2) modifier).handler);
        }
        composer.endNode();
    }
}
