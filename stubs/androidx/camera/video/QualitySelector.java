// Stand-in for CameraX's QualitySelector: the qualities to try, in order, and the fallback.
package androidx.camera.video;

import java.util.Arrays;
import java.util.List;

/**
 * DEFAULT falls back with NONE here, while CameraX's default selector uses
 * higherQualityOrLowerThan(FHD).
 */
public final class QualitySelector {
    /** The default: FHD, then HD, then SD. */
    public static final QualitySelector DEFAULT = new QualitySelector(Arrays.asList(Quality.FHD, Quality.HD, Quality.SD), FallbackStrategy.NONE);

    public final List<Quality> qualities;
    public final FallbackStrategy fallbackStrategy;

    public QualitySelector(List<Quality> qualities, FallbackStrategy fallbackStrategy) {
        this.qualities = qualities;
        this.fallbackStrategy = fallbackStrategy;
    }
}
