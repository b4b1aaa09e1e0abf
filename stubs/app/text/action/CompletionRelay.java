// Stand-in for a library relay from a task to a completer, reached only from library code that no job runs.
package app.text.action;

public final class CompletionRelay {
    public CompletionRelay(int kind, Object completer, Object task) {
    }
}
