// Stand-in for an obfuscated API-29 helper of CameraX; hands on to ImageWriter.newInstance with a format.
package A2;

import android.media.ImageWriter;
import android.view.Surface;

public final class f_2 {
    public static ImageWriter c(int format, Surface surface) {
        return ImageWriter.newInstance(surface, 1, format);
    }
}
