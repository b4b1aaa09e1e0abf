// Stand-in for CameraX's ExtendableBuilder: a builder whose options can be edited.
package androidx.camera.core;

import androidx.camera.core.impl.MutableConfig;

public interface ExtendableBuilder {
    MutableConfig getMutableConfig();

    Object build();
}
