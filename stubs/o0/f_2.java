// Stand-in for an obfuscated name of Compose's Arrangement constants; plain.
package o0;

public final class f_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();
    public static final Object d = new Object();
}
