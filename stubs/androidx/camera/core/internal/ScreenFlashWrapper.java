// Stand-in for CameraX's ScreenFlashWrapper; plain.
package androidx.camera.core.internal;

public class ScreenFlashWrapper {
    public static void a(ScreenFlashWrapper wrapper) {
    }
}
