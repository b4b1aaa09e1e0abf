// Stand-in for a decompiled name of kotlinx.coroutines' CoroutineScope; hands on to it.
package app.coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
