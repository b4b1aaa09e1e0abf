// Stand-in for a decompiled name of a Compose R8 lambda group (a kind and a value); plain.
package app.ui;

public class IndexedAction {
    public IndexedAction(int kind, Object value) {
    }
}
