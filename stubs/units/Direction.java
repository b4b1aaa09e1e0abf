// Stand-in for a decompiled name of Compose's layout direction; plain.
package units;

public enum Direction {
}
