// Stand-in for a decompiled name of Compose's context menu scope; plain.
package app.popup;

import app.collection.ItemList;
import app.compose.ComposableLambda;

public class MenuScope {
    public final ItemList items = new ItemList();

    public static void addItem(MenuScope scope, Object label, ComposableLambda icon, Object onClick, int defaults) {
    }
}
