// Stand-in for CameraX's AsyncFunction (CameraX is not served).
package androidx.camera.core.impl.utils.futures;

public interface AsyncFunction {
    pending.PendingResult apply(Object input);
}
