// Stand-in for an obfuscated name of Material3's switch tokens: color tokens and alphas; plain.
package K0;

public final class t_2 {
    public static final g_2 a = new g_2();
    public static final g_2 c = new g_2();
    public static final g_2 e = new g_2();
    public static final g_2 g = new g_2();
    public static final g_2 i = new g_2();
    public static final g_2 k = new g_2();
    public static final g_2 l = new g_2();
    public static final g_2 p = new g_2();
    public static final g_2 w = new g_2();
    public static final float b = 0.38f;
    public static final float d = 0.38f;
    public static final float f = 0.38f;
    public static final float h = 0.38f;
    public static final float j = 0.38f;
}
