// Stand-in for an obfuscated name of Compose's ComposeUiNode, holding its companion.
package A1;

public final class h_2 {
    public static final g_2 d0 = new g_2();
}
