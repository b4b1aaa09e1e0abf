// Stand-in for CameraX's LegacySessionConfig; plain.
package androidx.camera.core;

import androidx.core.util.Consumer;

public class LegacySessionConfig {
    public Consumer getFeatureSelectionListener() {
        return null;
    }
}
