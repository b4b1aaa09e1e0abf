// Stand-in for decompiled keys of Compose's text context menu items; plain.
package app.toolbar;

public final class MenuItemKeys {
    public static final Object CUT = new Object();
    public static final Object COPY = new Object();
    public static final Object PASTE = new Object();
    public static final Object SELECT_ALL = new Object();
}
