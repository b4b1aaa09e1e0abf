// Stand-in for CameraX's DualSurfaceProcessor; plain.
package androidx.camera.core.processing.concurrent;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

public class DualSurfaceProcessor {
    public static void g(DualSurfaceProcessor processor, SurfaceRequest request) {
    }

    public static void f(DualSurfaceProcessor processor, SurfaceOutput output) {
    }
}
