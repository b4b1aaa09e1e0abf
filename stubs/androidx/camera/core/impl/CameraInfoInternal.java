// Stand-in for CameraX's CameraInfoInternal (CameraX is not served).
package androidx.camera.core.impl;

import android.util.Size;

import androidx.camera.core.CameraInfo;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public interface CameraInfoInternal extends CameraInfo {
    void addSessionCaptureCallback(Executor executor, Object callback);

    List<Size> getSupportedResolutions(int format);

    default Set<androidx.camera.core.DynamicRange> getSupportedDynamicRanges() {
        return Collections.emptySet();
    }
}
