// Stand-in for a decompiled name of Compose's border statics; plain.
package border;

public final class BorderMath {
    /**
     * Returns the radius unchanged; Compose's border shrinks each corner by the given amount, not
     * below zero.
     */
    public static long shrinkRadius(float width, long radius) {
        return radius;
    }
}
