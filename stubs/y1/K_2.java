// Stand-in for an obfuscated name of a Compose UI CompositionLocal.
package y1;

public final class K_2 {
    public static final androidx.compose.runtime.r_2 a = new androidx.compose.runtime.r_2(() -> null);
}
