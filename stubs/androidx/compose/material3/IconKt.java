// Stand-in for Material3's Icon: recorded with its description and image vector.
package androidx.compose.material3;

import androidx.compose.runtime.E_2;
import androidx.compose.ui.platform.ComposeNode;

public final class IconKt {
    public static void Icon(n1.f_2 imageVector, String contentDescription, E_2 composer) {
        ComposeNode node = composer.startNode("Icon");
        node.text = contentDescription;
        node.value = imageVector;
        composer.endNode();
    }
}
