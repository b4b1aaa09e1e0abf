// Stand-in for CameraPipe's camera id list builder; plain.
package camerainfo;

public final class CameraIdFactory {
    public static java.util.List build(CameraSpec spec) {
        return java.util.Collections.emptyList();
    }
}
