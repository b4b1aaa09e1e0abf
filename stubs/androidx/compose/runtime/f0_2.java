// Stand-in for an obfuscated name of the Compose runtime's error helpers.
package androidx.compose.runtime;

public final class f0_2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
