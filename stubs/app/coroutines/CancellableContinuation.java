// Stand-in for a decompiled name of kotlinx.coroutines' CancellableContinuation; hands on to it.
package app.coroutines;

public interface CancellableContinuation<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}
