// Stand-in for a decompiled name of Compose's text context menu items; plain.
package app.text.layout;

public enum TextToolbarItem {
    Autofill;

    public Object key;
    public int labelRes;
    public int iconAttr;
}
