// Stand-in for an obfuscated name of Compose's BoxScope: aligning keeps the modifier, as nothing is placed.
package o0;

import b1.i_2;
import b1.q_2;

public final class n_2 {
    public static final n_2 b = new n_2();

    public q_2 d(i_2 alignment) {
        return b1.n_2.a;
    }
}
