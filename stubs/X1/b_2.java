// Stand-in for an obfuscated name of Compose's Constraints factory; plain.
package X1;

public final class b_2 {
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) minWidth << 48 ^ (long) maxWidth << 32 ^ (long) minHeight << 16 ^ maxHeight;
    }

    public static void l(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
