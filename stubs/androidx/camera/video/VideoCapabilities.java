// Stand-in for CameraX's video capabilities (dynamic ranges, and the size of each quality); plain.
package androidx.camera.video;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class VideoCapabilities {
    public final Set dynamicRanges;
    public final Map qualitySizes;

    public VideoCapabilities() {
        this(Collections.emptySet(), Collections.emptyMap());
    }

    public VideoCapabilities(Set dynamicRanges, Map qualitySizes) {
        this.dynamicRanges = dynamicRanges;
        this.qualitySizes = qualitySizes;
    }
}
