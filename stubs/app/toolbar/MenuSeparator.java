// Stand-in for a decompiled name of Compose's text context menu separator; plain.
package app.toolbar;

public final class MenuSeparator implements MenuElement {
    public static final MenuSeparator INSTANCE = new MenuSeparator();
}
