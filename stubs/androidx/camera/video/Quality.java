// Stand-in for CameraX's Quality: the video qualities, with their usual frame sizes.
package androidx.camera.video;

import android.util.Size;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class Quality {
    public static final Quality SD = new Quality("SD", new Size(720, 480), new Size(640, 480));
    public static final Quality HD = new Quality("HD", new Size(1280, 720));
    public static final Quality FHD = new Quality("FHD", new Size(1920, 1080));
    public static final Quality UHD = new Quality("UHD", new Size(3840, 2160));
    public static final Quality LOWEST = new Quality("LOWEST");
    public static final Quality HIGHEST = new Quality("HIGHEST");
    /** Every quality. */
    public static final Set<Quality> QUALITIES = new HashSet<>(Arrays.asList(SD, HD, FHD, UHD, LOWEST, HIGHEST));
    /** The fixed qualities, best first. */
    public static final List<Quality> QUALITIES_ORDER_BY_SIZE = Collections.unmodifiableList(Arrays.asList(UHD, FHD, HD, SD));

    public final String name;
    /** Frame sizes of this quality, preferred first. */
    public final List<Size> typicalSizes;

    private Quality(String name, Size... sizes) {
        this.name = name;
        this.typicalSizes = Arrays.asList(sizes);
    }

    @Override
    public String toString() {
        return name;
    }
}
