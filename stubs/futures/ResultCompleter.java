// Stand-in for the futures library's completer, reached only from library code that no job runs.
package futures;

import java.util.concurrent.Executor;

public class ResultCompleter {
    public Object value;

    /**
     * Always returns true in this stub, while the futures library's completer returns false once
     * the future is already complete.
     */
    public boolean set(Object value) {
        this.value = value;
        return true;
    }

    public void addCancelListener(Runnable listener, Executor executor) {
    }
}
