// Stand-in for an obfuscated lifecycle helper; g is plain.
package androidx.lifecycle;

public final class U_2 {
    public static Object g(d0_2 source) {
        return null;
    }
}
