// Stand-in for CameraX's Preview (CameraX is not served); plain.
package androidx.camera.core;

public class Preview {
    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }
}
