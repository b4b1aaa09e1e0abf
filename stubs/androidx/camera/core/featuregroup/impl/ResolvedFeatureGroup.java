// Stand-in for CameraX's ResolvedFeatureGroup; plain.
package androidx.camera.core.featuregroup.impl;

import java.util.Collection;
import java.util.Collections;

public class ResolvedFeatureGroup {
    /**
     * Always empty here, unlike CameraX, which lists the group's resolved features.
     */
    public Collection getFeatures() {
        return Collections.emptyList();
    }
}
