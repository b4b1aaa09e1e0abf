// Stand-in for a decompiled name of a composable function type with five arguments; plain.
package composition;

public interface ComposableBody {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
