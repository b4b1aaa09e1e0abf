// Stand-in for CameraX's ImageCapture (CameraX is not served); plain.
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

import java.util.List;

public class ImageCapture {
    public static Object e(List results) {
        return null;
    }

    public static void b(ImageReaderProxy reader) {
    }
}
