// Stand-in for CameraPipe's image queue; plain.
package app.camera.core;

import androidx.camera.core.ImageProxy;

public class ImageQueue {
    public void enqueue(ImageProxy image) {
    }
}
