// Stand-in for an obfuscated EXIF reader; hands on to the platform's android.media.ExifInterface.
package R2;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public final class h_2 {
    private final ExifInterface exif;

    public h_2(String path) throws IOException {
        exif = new ExifInterface(path);
    }

    public h_2(InputStream input) throws IOException {
        exif = new ExifInterface(input);
    }

    /** The tag's integer value, or defaultValue when it is absent. */
    public int e(int defaultValue, String tag) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
