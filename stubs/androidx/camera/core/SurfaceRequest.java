// Stand-in for CameraX's SurfaceRequest: a camera's request for a surface; nothing is drawn on it.
package androidx.camera.core;

import android.view.Surface;

import java.util.concurrent.Executor;

public final class SurfaceRequest {
    /**
     * Never calls resultListener, while the library reports a Result once it is done with the
     * surface.
     */
    public void provideSurface(Surface surface, Executor executor, androidx.core.util.Consumer<? super Result> resultListener) {
    }

    public static final class Result {
    }

    public static final class TransformationInfo {
    }

    public interface TransformationInfoListener {
        void onTransformationInfoUpdate(TransformationInfo transformationInfo);
    }
}
