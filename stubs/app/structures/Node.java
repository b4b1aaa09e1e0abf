// Stand-in for a decompiled name of a Compose stack node; plain.
package app.structures;

public class Node {
    public final Object next;
    public final Object value;

    public Node(int kind, Object next, Object value) {
        this.next = next;
        this.value = value;
    }
}
