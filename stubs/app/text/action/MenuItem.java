// Stand-in for a decompiled name of a Compose R8 lambda group (a kind and two values); plain.
package app.text.action;

public class MenuItem {
    public MenuItem(int kind, Object first, Object second) {
    }
}
