// Stand-in for the futures library's CallbackToFutureAdapter.Completer; plain.
package app.concurrent;

public interface Completer {
    boolean set(Object value);

    boolean setException(Throwable error);
}
