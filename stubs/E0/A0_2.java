// Stand-in for an obfuscated name of Compose's LocalTextSelectionColors.
package E0;

import androidx.compose.runtime.O0_2;

public final class A0_2 {
    public static final O0_2 a = new O0_2(z0_2::new);
}
