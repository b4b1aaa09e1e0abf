// Stand-in for CameraX's ZoomState; plain.
package androidx.camera.core;

public interface ZoomState {
}
