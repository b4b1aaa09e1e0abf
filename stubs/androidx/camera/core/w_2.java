// Stand-in for the obfuscated holder of ImageCapture.OnImageSavedCallback's default methods, which do nothing.
package androidx.camera.core;

import android.graphics.Bitmap;

public final class w_2 {
    public static void a(ImageCapture.OnImageSavedCallback callback, int progress) {
    }

    public static void b(ImageCapture.OnImageSavedCallback callback) {
    }

    public static void c(ImageCapture.OnImageSavedCallback callback, Bitmap bitmap) {
    }
}
