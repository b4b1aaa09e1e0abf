// Stand-in for an obfuscated Compose/AndroidX helper: an offset's rounding and a state check.
package H5;

public final class a_2 {
    /** Rounds a packed float offset to a packed int offset. */
    public static long W(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }

    public static void q(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
