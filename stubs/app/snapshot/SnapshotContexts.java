// Stand-in for a library lookup in a coroutine context; plain.
package app.snapshot;

import kotlin.coroutines.CoroutineContext;

public final class SnapshotContexts {
    public static Object of(CoroutineContext context) {
        return null;
    }
}
