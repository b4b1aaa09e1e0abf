// Stand-in for an obfuscated name of Compose's require failure.
package p0;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
