// Stand-in for a CameraPipe camera id check; plain.
package camera;

public final class CameraIdCheck {
    public static void verify(String cameraId) {
    }
}
