// Stand-in for CameraX's CameraRepository; plain.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class CameraRepository {
    public static Object b(CameraRepository repository, CallbackToFutureAdapter.Completer completer) {
        return null;
    }
}
