// Stand-in for an obfuscated name of Compose's materializeModifier; the stand-in keeps modifiers as they are.
package b1;

import androidx.compose.runtime.E_2;

public final class a_2 {
    public static q_2 c(E_2 composer, q_2 modifier) {
        return modifier;
    }
}
