// Stand-in for a decompiled completion handler that completes a Completer; plain.
package app.collections;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class CompletionForwarder {
    public CompletionForwarder(int kind, CallbackToFutureAdapter.Completer completer) {
    }
}
