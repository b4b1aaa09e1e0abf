// Stand-in for a decompiled name of a Compose R8 lambda group (a kind and a value); plain.
package app.text.action;

public class ItemLabel {
    public ItemLabel(int kind, Object value) {
    }
}
