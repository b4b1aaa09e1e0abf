// Stand-in for CameraX's QualitySelector (obfuscated name): the qualities to try, in order, and the fallback.
package N;

import java.util.Arrays;
import java.util.List;

public final class y_2 {
    /** The default: FHD, then HD, then SD. */
    public static final y_2 c = new y_2(Arrays.asList(h_2.g, h_2.f, h_2.e), c_2.c);

    public final List<h_2> qualities;
    public final c_2 fallbackStrategy;

    public y_2(List<h_2> qualities, c_2 fallbackStrategy) {
        this.qualities = qualities;
        this.fallbackStrategy = fallbackStrategy;
    }
}
