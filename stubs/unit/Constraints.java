// Stand-in for Compose's Constraints; plain.
package unit;

public final class Constraints {
    public static Constraints create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // Ignores every bound, unlike Compose's Constraints, which encodes them.
        return new Constraints();
    }
}
