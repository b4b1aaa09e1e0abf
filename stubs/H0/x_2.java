// Stand-in for an obfuscated name of Material3's color-scheme functions: LocalColorScheme (a) and token lookups, which give black.
package H0;

import androidx.compose.runtime.E_2;
import androidx.compose.runtime.O0_2;

import K0.g_2;

public final class x_2 {
    public static final O0_2 a = new O0_2(w_2::new);

    public static long b(w_2 scheme, g_2 token) {
        // Always black here; Material3 reads the token's color from the scheme.
        return 0xFF000000L;
    }

    public static long c(g_2 token, E_2 composer) {
        return 0xFF000000L;
    }
}
