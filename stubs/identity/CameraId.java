// Stand-in for CameraPipe's CameraId.
package identity;

public final class CameraId {
    public final String id;

    public CameraId(String id) {
        this.id = id;
    }
}
