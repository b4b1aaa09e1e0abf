// Stand-in for CameraPipe's camera metadata source; plain.
package cameraspec;

public class CameraSpecImpl implements camerainfo.CameraSpec {
    public Object cameraIds;

    public camerainfo.CameraSpec cameraProperties(String cameraId) {
        return this;
    }
}
