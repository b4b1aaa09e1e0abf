// Stand-in for a decompiled name of a composable function type with two arguments; plain.
package composables;

import androidx.compose.runtime.E_2;

public interface ComposableLambda extends kotlin.Function {
    void render(Object receiver, Comparable argument, E_2 composer, int changed);
}
