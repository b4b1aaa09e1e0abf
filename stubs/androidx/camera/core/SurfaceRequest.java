// Stand-in for CameraX's SurfaceRequest (CameraX is not served).
package androidx.camera.core;

import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public class SurfaceRequest {
    public Surface surface;

    /** Takes the surface; the result is reported when the camera lets it go. */
    public void provideSurface(Surface surface, Executor executor, Consumer resultListener) {
        this.surface = surface;
    }
}
