// Stand-in for an obfuscated name of Compose's painterResource.
package h6;

import androidx.compose.runtime.E_2;

import m1.b_2;

public final class d_2 {
    public static b_2 N(int resId, E_2 composer) {
        return new b_2(resId);
    }
}
