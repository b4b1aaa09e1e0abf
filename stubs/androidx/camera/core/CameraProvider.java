// Stand-in for CameraX's CameraProvider (CameraX is not served).
package androidx.camera.core;

public interface CameraProvider {
}
