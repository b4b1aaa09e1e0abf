// Stand-in for a decompiled name of Compose's Size statics (width high, height low 32 bits).
package geometry;

public final class SizeMath {
    public static float minDimension(long size) {
        // Takes no absolute values in this stub, so a negative side wins here, unlike Compose's
        // Size.minDimension, which compares absolute values.
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
