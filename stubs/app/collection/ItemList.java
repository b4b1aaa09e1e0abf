// Stand-in for a decompiled name of Compose's MutableVector; a list.
package app.collection;

import java.util.ArrayList;

public class ItemList extends ArrayList<Object> {
}
