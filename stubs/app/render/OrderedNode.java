// Stand-in for a decompiled name of a Compose node with a sort order; plain.
package app.render;

public class OrderedNode {
    public int order;
}
