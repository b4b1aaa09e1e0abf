// Stand-in for CameraX's CameraControl; plain.
package androidx.camera.core;

/**
 * Declares only the cancel exception, unlike CameraX, whose interface also declares torch, zoom
 * and focus controls.
 */
public interface CameraControl {
    final class OperationCanceledException extends Exception {
        public OperationCanceledException(String message) {
            super(message);
        }
    }
}
