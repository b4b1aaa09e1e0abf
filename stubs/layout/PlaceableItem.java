// Stand-in for a decompiled name of Compose's Placeable; plain.
package layout;

public class PlaceableItem {
}
