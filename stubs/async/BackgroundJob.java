// Stand-in for a decompiled name of kotlinx.coroutines' Job; plain.
package async;

import java.util.concurrent.CancellationException;

public interface BackgroundJob {
    void cancel(CancellationException cause);

    void onCompletion(Object handler);
}
