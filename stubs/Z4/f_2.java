// Stand-in for DialogX's text style (obfuscated Z4.f_2).
package Z4;

public final class f_2 {
    /** Font size in sp; 0 keeps the layout's. */
    public int a;
}
