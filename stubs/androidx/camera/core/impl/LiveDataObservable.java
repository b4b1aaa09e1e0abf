// Stand-in for CameraX's LiveDataObservable; plain.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class LiveDataObservable {
    public static Object c(LiveDataObservable observable, CallbackToFutureAdapter.Completer completer) {
        return null;
    }
}
