// Stand-in for a decompiled name of a Compose R8 lambda group (a kind and two captured values); plain.
package app.text.action;

public class IndexedAction {
    public IndexedAction(int kind, Object first, Object second) {
    }
}
