// Stand-in for CameraX's ImageProxy, an image from the camera; plain.
package androidx.camera.core;

public interface ImageProxy extends AutoCloseable {
}
