// Stand-in for CameraX's RedirectableLiveData (CameraX is not served); plain.
package androidx.camera.core.impl.utils;

public class RedirectableLiveData {
    public static Object e(Object value) {
        return null;
    }
}
