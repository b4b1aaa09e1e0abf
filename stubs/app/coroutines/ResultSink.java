// Stand-in for a decompiled name of kotlinx.coroutines' CompletableDeferred; hands on to it.
package app.coroutines;

public interface ResultSink<T> extends kotlinx.coroutines.CompletableDeferred<T> {
}
