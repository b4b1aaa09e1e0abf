// Stand-in for CameraX's CameraX instance, reached only from library code that no job runs; plain.
package androidx.camera.core;

public class CameraX {
    public Object getInitializeFuture() {
        // Always null here, while the library returns a future that completes once CameraX is
        // initialized.
        return null;
    }
}
