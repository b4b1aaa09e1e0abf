// Stand-in for an obfuscated name of Material3's text-field color tokens; plain.
package K0;

public final class n_2 {
    public static final g_2 a = new g_2();
    public static final g_2 A = new g_2();
    public static final g_2 B = new g_2();
    public static final g_2 c = new g_2();
    public static final g_2 C = new g_2();
    public static final g_2 D = new g_2();
    public static final g_2 d = new g_2();
    public static final g_2 e = new g_2();
    public static final g_2 f = new g_2();
    public static final g_2 g = new g_2();
    public static final g_2 h = new g_2();
    public static final g_2 i = new g_2();
    public static final g_2 j = new g_2();
    public static final g_2 k = new g_2();
    public static final g_2 l = new g_2();
    public static final g_2 m = new g_2();
    public static final g_2 n = new g_2();
    public static final g_2 o = new g_2();
    public static final g_2 p = new g_2();
    public static final g_2 q = new g_2();
    public static final g_2 r = new g_2();
    public static final g_2 s = new g_2();
    public static final g_2 t = new g_2();
    public static final g_2 u = new g_2();
    public static final g_2 v = new g_2();
    public static final g_2 w = new g_2();
    public static final g_2 x = new g_2();
    public static final g_2 y = new g_2();
    public static final g_2 z = new g_2();
}
