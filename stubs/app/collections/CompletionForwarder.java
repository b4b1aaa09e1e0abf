// Stand-in for a decompiled completion handler that completes a Completer; plain.
package app.collections;

import app.concurrent.CompletionHandle;

public class CompletionForwarder {
    public CompletionForwarder(int kind, CompletionHandle completer) {
    }
}
