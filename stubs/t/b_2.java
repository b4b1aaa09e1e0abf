// Stand-in for an R8-outlined string helper (obfuscated t.b_2): a number between a prefix and a suffix.
package t;

public final class b_2 {
    public static String l(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
