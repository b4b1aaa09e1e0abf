// Stand-in for a CameraX callback that settles a completer, reached only from library code that no job runs.
package videocapture;

import futures.ResultCompleter;

public final class CompleterCallback implements androidx.core.util.Consumer<Object> {
    private final ResultCompleter completer;

    public CompleterCallback(int kind, ResultCompleter completer) {
        this.completer = completer;
    }

    @Override
    public void accept(Object result) {
        completer.set(result);
    }
}
