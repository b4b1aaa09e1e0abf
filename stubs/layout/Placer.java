// Stand-in for a decompiled name of Compose's placement scope; plain.
package layout;

public class Placer {
    /**
     * Places nothing in this stub, unlike Compose's placement scope, which positions the item at x
     * and y.
     */
    public static void place(Placer scope, PlaceableItem item, int x, int y) {
    }
}
