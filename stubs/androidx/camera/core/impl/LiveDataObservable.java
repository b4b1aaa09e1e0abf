// Stand-in for CameraX's LiveDataObservable; plain.
package androidx.camera.core.impl;

import app.concurrent.CompletionHandle;

public class LiveDataObservable {
    public static Object c(LiveDataObservable observable, CompletionHandle completer) {
        return null;
    }
}
