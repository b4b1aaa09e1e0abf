// Stand-in for a decompiled name of kotlinx.coroutines' CompletableDeferred; hands on to it.
package async;

import kotlinx.coroutines.CompletableDeferred;

public interface CompletableResult extends CompletableDeferred<Object> {
}
