// Stand-in for a decompiled name of Compose's text context menu session; plain.
package app.toolbar;

public interface MenuHost {
}
