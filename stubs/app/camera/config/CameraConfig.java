// Stand-in for CameraPipe's camera config; plain.
package app.camera.config;

public class CameraConfig {
}
