// Stand-in for an obfuscated name of a Compose UI coroutine-context element; only its key is used.
package B1;

import kotlin.coroutines.CoroutineContext;

public final class F0 {
    public static final CoroutineContext.Key<CoroutineContext.Element> b = new CoroutineContext.Key<CoroutineContext.Element>() {
    };
}
