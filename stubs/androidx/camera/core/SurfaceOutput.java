// Stand-in for CameraX's SurfaceOutput; plain.
package androidx.camera.core;

public interface SurfaceOutput {
}
