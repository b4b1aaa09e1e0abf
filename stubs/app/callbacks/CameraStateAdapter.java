// Stand-in for a decompiled name of a camera-pipe frame's metadata; plain.
package app.callbacks;

import android.hardware.camera2.CaptureResult;

public interface CameraStateAdapter {
    Object get(CaptureResult.Key<?> key);
}
