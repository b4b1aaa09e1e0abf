// Stand-in for a decompiled name of Compose's text context menu item; plain.
package app.toolbar;

public class MenuEntry implements MenuElement {
    public final Object key;
    public final String label;
    public final int iconAttr;
    public final Object onClick;

    public MenuEntry(Object key, String label, int iconAttr, Object onClick) {
        this.key = key;
        this.label = label;
        this.iconAttr = iconAttr;
        this.onClick = onClick;
    }
}
