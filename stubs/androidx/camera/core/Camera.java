// Stand-in for CameraX's Camera: the one stand-in camera, whose picture is a frame Bitmap that code sets.
package androidx.camera.core;

import android.graphics.Bitmap;

/**
 * The library's Camera is an interface, and these static fields exist only here.
 */
public final class Camera {
    /** What the lens sees; null shows nothing. */
    public static Bitmap frame;
    /** How far the sensor is turned; a photo then carries the matching EXIF orientation. */
    public static int sensorRotationDegrees;
}
