// Stand-in for an obfuscated name of Compose's Box measure policy; plain.
package o0;

import b1.i_2;
import y1.A_2;

public final class j {
    public static A_2 d(i_2 alignment, boolean propagateMinConstraints) {
        return new A_2() {
        };
    }
}
