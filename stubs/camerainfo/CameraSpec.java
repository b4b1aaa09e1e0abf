// Stand-in for CameraPipe's camera metadata source; plain.
package camerainfo;

public interface CameraSpec {
}
