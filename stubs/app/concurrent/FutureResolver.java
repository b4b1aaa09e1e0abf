// Stand-in for the futures library's CallbackToFutureAdapter.Resolver; plain.
package app.concurrent;

public interface FutureResolver {
    Object attachCompleter(CompletionHandle completer);
}
