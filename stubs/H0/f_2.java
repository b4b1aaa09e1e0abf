// Stand-in for an obfuscated name of Material3's ButtonDefaults: content padding (a) and buttonColors(containerColor).
package H0;

import androidx.compose.runtime.E_2;

import o0.G_2;

public final class f_2 {
    public static final G_2 a = new G_2();

    public static e_2 a(long containerColor, E_2 composer) {
        return new e_2();
    }
}
