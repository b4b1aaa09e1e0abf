// Stand-in for CameraPipe integration's camera info; plain.
package app.camera.core;

public class CameraInfoImpl {
    public final pipeline.CameraProperties properties;

    public CameraInfoImpl(pipeline.CameraProperties properties) {
        this.properties = properties;
    }
}
