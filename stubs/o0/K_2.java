// Stand-in for an obfuscated name of Compose's Row measure policy; plain.
package o0;

import androidx.compose.runtime.E_2;
import b1.h_2;

public final class K_2 {
    public static L_2 a(Object arrangement, h_2 alignment, E_2 composer, int changed) {
        return new L_2();
    }
}
