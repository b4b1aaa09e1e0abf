// Stand-in for an obfuscated name of Compose's Color companion: colors as ARGB longs.
package i1;

public final class r_2 {
    /**
     * Colours here are plain ARGB in the low 32 bits, while Compose's Color(argb) moves the ARGB
     * bits into the high 32 bits.
     */
    public static final long b = 0xFF000000L;
    public static final long c = 0xFFFFFFFFL;
    public static final long f = 0L;
    public static final long g = 0L;

    /** copy(alpha): replaces the alpha byte. */
    public static long b(float alpha, long color) {
        return ((long) (alpha * 255) << 24) | (color & 0xFFFFFFL);
    }
}
