// Stand-in for CameraX's Camera (obfuscated name): the one stand-in camera, whose picture is a frame Bitmap that code sets.
package M;

import android.graphics.Bitmap;

public final class b_2 {
    /** What the lens sees; null shows nothing. */
    public static Bitmap frame;
    /** How far the sensor is turned; a photo then carries the matching EXIF orientation. */
    public static int sensorRotationDegrees;
}
