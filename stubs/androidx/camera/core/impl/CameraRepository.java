// Stand-in for CameraX's CameraRepository; plain.
package androidx.camera.core.impl;

import app.concurrent.CompletionHandle;

public class CameraRepository {
    public static Object b(CameraRepository repository, CompletionHandle completer) {
        return null;
    }
}
