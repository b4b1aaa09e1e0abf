// Stand-in for an obfuscated name of media3's MediaFormat helpers; plain.
package d3;

import android.media.MediaFormat;

public final class b_2 {
    public static androidx.media3.common.b_2 b(MediaFormat format) {
        return new androidx.media3.common.b_2();
    }

    public static float c(MediaFormat format, String key, float defaultValue) {
        return format.containsKey(key) ? format.getFloat(key) : defaultValue;
    }
}
