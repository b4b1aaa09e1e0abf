// Stand-in for an obfuscated name of Compose's ComposerKt: the reference key and the runtime error.
package androidx.compose.runtime;

public final class k_2 {
    public static final Object e = new Object();

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
