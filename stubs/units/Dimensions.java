// Stand-in for a decompiled name of Compose's Dp statics; plain.
package units;

public final class Dimensions {
    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
