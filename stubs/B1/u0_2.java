// Stand-in for an obfuscated name of Compose's platform CompositionLocals: LocalFocusManager (i), one per composition.
package B1;

import androidx.compose.runtime.O0_2;

public final class u0_2 {
    public static final O0_2 i = new O0_2(g1.o_2::new);
}
