// Stand-in for a decompiled name of kotlinx.coroutines' Deferred; hands on to it.
package app.coroutines;

public interface PendingResult<T> extends kotlinx.coroutines.Deferred<T> {
}
