// Stand-in for CameraX's DefaultSurfaceProcessor (CameraX is not served); plain.
package androidx.camera.core.processing;

import androidx.camera.core.DynamicRange;

public class DefaultSurfaceProcessor {
    /**
     * Sets up nothing here, while CameraX's constructor starts a GL thread and its renderer.
     */
    public DefaultSurfaceProcessor(DynamicRange dynamicRange) {
    }
}
