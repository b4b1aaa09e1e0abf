// Stand-in for CameraX's CameraInfo (CameraX is not served).
package androidx.camera.core;

public interface CameraInfo {
}
