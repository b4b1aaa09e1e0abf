// Stand-in for an obfuscated name of Compose's RecomposeScope: holds the block that restarts its composable.
package androidx.compose.runtime;

public final class j0_2 {
    public E5.e_2 d;
}
