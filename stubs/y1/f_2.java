// Stand-in for an obfuscated name of Compose's ContentScale constants (Crop, Fit).
package y1;

public final class f_2 {
    public static final e_2 a = new e_2();
    public static final e_2 c = new e_2();
}
