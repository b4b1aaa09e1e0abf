// Stand-in for a decompiled name of Compose's path statics; plain.
package graphics;

public final class Paths {
    public static PathShape create() {
        return new PathShape();
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }
}
