// Stand-in for CameraPipe's camera properties: a camera id and its metadata source; plain.
package pipeline;

public class CameraProperties {
    public final identity.CameraId cameraId;
    public final camerainfo.CameraSpec backing;

    public CameraProperties(identity.CameraId cameraId, camerainfo.CameraSpec backing) {
        this.cameraId = cameraId;
        this.backing = backing;
    }
}
