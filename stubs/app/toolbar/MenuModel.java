// Stand-in for a decompiled name of Compose's text context menu data; plain.
package app.toolbar;

public class MenuModel {
    public Object elements;
}
