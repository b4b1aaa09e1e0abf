// Stand-in for CameraPipe's camera id entry.
package camerainfo;

public class CameraIdEntry {
    public String id;
}
