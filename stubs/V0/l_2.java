// Stand-in for an obfuscated name of Compose's rememberComposableLambda.
package V0;

import androidx.compose.runtime.E_2;

public final class l_2 {
    public static f_2 d(int key, Object block, E_2 composer) {
        return new f_2(key, block, true);
    }
}
