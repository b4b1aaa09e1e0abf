// Stand-in for CameraX's video stream surface holder (obfuscated members); plain.
package app.recorder;

import androidx.camera.core.impl.DeferrableSurface;

public class StreamSurface {
    public DeferrableSurface surface;

    public void reset() {
    }
}
