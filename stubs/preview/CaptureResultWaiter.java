// Stand-in for a CameraX capture callback that waits for a result, reached only from library code that no job runs.
package preview;

import androidx.camera.core.CameraInfo;

import futures.ResultCompleter;

public final class CaptureResultWaiter {
    public CaptureResultWaiter(ResultCompleter completer, CameraInfo cameraInfo) {
    }
}
