// Stand-in for CameraX's stream-sharing camera control, reached only from library code that no job runs.
package androidx.camera.core.streamsharing;

import java.util.List;

public class VirtualCameraControl {
    public static pending.PendingResult a(VirtualCameraControl control, List requests, Void input) {
        return null;
    }
}
