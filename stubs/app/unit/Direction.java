// Stand-in for a decompiled name of Compose's LayoutDirection; plain.
package app.unit;

public enum Direction {
}
