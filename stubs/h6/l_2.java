// Stand-in for an obfuscated name of Compose's sp unit: the value, as no text is measured.
package h6;

public final class l_2 {
    public static long P(int sp) {
        return sp;
    }
}
