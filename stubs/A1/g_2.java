// Stand-in for an obfuscated name of Compose's ComposeUiNode companion: the node constructor and setters, which the stand-in ignores.
package A1;

public final class g_2 {
    public static final F_2 b = new F_2();
    public static final f_2 c = new f_2();
    public static final f_2 d = new f_2();
    public static final f_2 e = new f_2();
    public static final f_2 f = new f_2();
    public static final e_2 g = new e_2();
}
