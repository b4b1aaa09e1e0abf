// Stand-in for a decompiled name of Compose's text context menu builder; plain.
package app.menu;

import app.collection.ItemList;

public class MenuBuilder {
    public final ItemList items = new ItemList();
}
