// Stand-in for an obfuscated name of Material3's Text: recorded with its text.
package H0;

import androidx.compose.runtime.E_2;

public final class O0_2 {
    public static void b(String text, b1.q_2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            E_2 composer, int changed, int defaults) {
        composer.startNode("Text").text = text;
        composer.endNode();
    }
}
