// Stand-in for a decompiled name of a Compose R8 lambda group (a kind and a value); plain.
package app.graphics;

public class IconContent {
    public IconContent(int kind, Object value) {
    }
}
