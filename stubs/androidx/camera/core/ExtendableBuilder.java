// Stand-in for CameraX's ExtendableBuilder (CameraX is not served).
package androidx.camera.core;

import androidx.camera.core.impl.MutableConfig;

public interface ExtendableBuilder {
    MutableConfig getMutableConfig();

    Object build();
}
