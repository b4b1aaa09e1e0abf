// Stand-in for an obfuscated name of Material3's OutlinedTextField: recorded with its text, onValueChange and keyboard actions; the label inside, the placeholder too while the text is empty.
package H0;

import androidx.compose.runtime.E_2;
import androidx.compose.ui.platform.ComposeNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class m0_2 {
    public static void a(String value, Function1<Object, Object> onValueChange, b1.q_2 modifier, boolean flag, L1.N_2 textStyle,
            Function2<Object, Object, Object> label, Function2<Object, Object, Object> placeholder, Object leadingIcon, t0.M_2 keyboardOptions, t0.L_2 keyboardActions,
            int maxLines, int minLines, Object shape, I0_2 colors, E_2 composer, int changed) {
        ComposeNode node = composer.startNode("TextField");
        node.text = value;
        node.value = value;
        node.callbacks.put("onValueChange", onValueChange);
        node.callbacks.put("onDone", keyboardActions.onDone);
        node.callbacks.put("onGo", keyboardActions.onGo);
        node.callbacks.put("onSearch", keyboardActions.onSearch);
        if (label != null) {
            label.invoke(composer, 0);
        }
        if (placeholder != null && value.isEmpty()) {
            composer.W(1);
            placeholder.invoke(composer, 0);
            composer.q(false);
        }
        composer.endNode();
    }
}
