// Stand-in for a decompiled name of Compose's TextLayoutInput; plain.
package app.text.model;

public class LayoutInput {
    public TextStyle style;
    public int overflow;
}
