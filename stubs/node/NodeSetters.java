// Stand-in for a decompiled name of Compose's ComposeUiNode companion: the node constructor and setters, which the stand-in's nodes ignore.
package node;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory() {
    };
    public static final Object SET_MEASURE_RULE = new Object();
    public static final Object SET_LOCALS = new Object();
    public static final Object SET_HASH = new Object();
    public static final Object SET_KEY = new Object();
    public static final Object SET_MODIFIER = new Object();
}
