// Stand-in for an obfuscated name of Compose's RecomposeScope: holds the block that restarts its composable.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class j0_2 {
    public Function2<Object, Object, Object> d;
}
