// Stand-in for a CameraPipe camera factory holding camera properties; plain.
package app.camera.core;

public class SplashState {
    public pipeline.CameraProperties properties;
}
