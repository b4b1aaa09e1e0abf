// Stand-in for an obfuscated name of Compose's Column measure policy; plain.
package o0;

import androidx.compose.runtime.E_2;
import b1.g_2;

public final class o_2 {
    public static q_2 a(Object arrangement, g_2 alignment, E_2 composer, int changed) {
        return new q_2();
    }
}
