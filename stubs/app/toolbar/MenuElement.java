// Stand-in for a decompiled name of Compose's text context menu component; plain.
package app.toolbar;

public interface MenuElement {
}
