// Stand-in for CameraX's Quality (obfuscated name): the video qualities, with their usual frame sizes.
package N;

import android.util.Size;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class h_2 {
    public static final h_2 e = new h_2("SD", new Size(720, 480), new Size(640, 480));
    public static final h_2 f = new h_2("HD", new Size(1280, 720));
    public static final h_2 g = new h_2("FHD", new Size(1920, 1080));
    public static final h_2 h = new h_2("UHD", new Size(3840, 2160));
    public static final h_2 i = new h_2("LOWEST");
    public static final h_2 j = new h_2("HIGHEST");
    /** Every quality. */
    public static final Set<h_2> l = new HashSet<>(Arrays.asList(e, f, g, h, i, j));
    /** The fixed qualities, best first. */
    public static final List<h_2> m = Collections.unmodifiableList(Arrays.asList(h, g, f, e));

    public final String name;
    /** Frame sizes of this quality, preferred first. */
    public final List<Size> d;

    private h_2(String name, Size... sizes) {
        this.name = name;
        this.d = Arrays.asList(sizes);
    }

    @Override
    public String toString() {
        return name;
    }
}
