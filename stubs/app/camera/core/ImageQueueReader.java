// Stand-in for CameraPipe's image reader relay (obfuscated members); plain.
package app.camera.core;

public class ImageQueueReader {
    public ImageQueue queue;
}
