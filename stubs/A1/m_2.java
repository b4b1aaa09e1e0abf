// Stand-in for an obfuscated Compose helper that reads a CompositionLocal from a node.
package A1;

public final class m_2 {
    public static Object h(j0.U_2 node, androidx.compose.runtime.O0_2 local) {
        // Always the local's default here, ignoring node; Compose gives the value provided where
        // the node sits.
        return local.defaultFactory.invoke();
    }
}
