// Stand-in for a decompiled name of Compose's path direction; plain.
package graphics;

public enum PathDirection {
}
