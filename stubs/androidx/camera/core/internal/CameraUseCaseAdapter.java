// Stand-in for CameraX's CameraUseCaseAdapter (CameraX is not served); plain.
package androidx.camera.core.internal;

import androidx.camera.core.SurfaceRequest;

public class CameraUseCaseAdapter {
    public static void a(SurfaceRequest request) {
    }
}
