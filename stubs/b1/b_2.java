// Stand-in for an obfuscated name of Compose's Alignment constants.
package b1;

public final class b_2 {
    public static final i_2 b = new i_2();
    public static final i_2 d = new i_2();
    public static final h_2 l = new h_2();
    public static final g_2 o = new g_2();
}
