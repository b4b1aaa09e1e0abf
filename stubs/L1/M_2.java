// Stand-in for an obfuscated name of Compose's TextRange: start in the high 32 bits of the packed value, end in the low.
package L1;

public final class M_2 {
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** length. */
    public static int d(long range) {
        return e(range) - f(range);
    }

    /** max (end). */
    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** min (start). */
    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
