// Stand-in for a decompiled name of a composable function type (composer, changed); plain.
package composables;

public interface ComposableContent extends kotlin.Function {
    Object invoke(Object composer, Object changed);
}
