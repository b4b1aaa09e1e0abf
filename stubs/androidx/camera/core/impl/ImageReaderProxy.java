// Stand-in for CameraX's ImageReaderProxy (CameraX is not served); plain.
package androidx.camera.core.impl;

public interface ImageReaderProxy {
    interface OnImageAvailableListener {
        void onImageAvailable(ImageReaderProxy reader);
    }
}
