// Stand-in for a decompiled name of Compose's RoundRect statics; plain.
package shapes;

import geometry.RoundedBox;

public final class Shapes {
    public static boolean isSimple(RoundedBox box) {
        // Always false here, unlike Compose, where a box whose four corners share one circular
        // radius is simple.
        return false;
    }
}
