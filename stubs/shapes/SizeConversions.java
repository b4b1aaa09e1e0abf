// Stand-in for a decompiled name of Compose's IntSize statics; plain.
package shapes;

public final class SizeConversions {
    public static long toSize(long intSize) {
        // Returns the bits unchanged, unlike Compose, which repacks the two ints as two floats.
        return intSize;
    }
}
