// Stand-in for a library menu item; plain.
package app.menu;

public class ActionItem {
}
