// Stand-in for Compose's Android CompositionLocals: LocalConfiguration (a) and LocalContext (b), from the host's context.
package androidx.compose.ui.platform;

import androidx.compose.runtime.E_2;
import androidx.compose.runtime.O0_2;

/**
 * Unlike Compose, whose LocalConfiguration and LocalContext defaults throw when no value is
 * provided, these defaults read the current composer's context.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final O0_2 a = new O0_2(() -> E_2.current.context.getResources().getConfiguration());
    public static final O0_2 b = new O0_2(() -> E_2.current.context);
}
