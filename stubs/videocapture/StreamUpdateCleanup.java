// Stand-in for CameraX's VideoCapture cleanup on cancel, reached only from library code that no job runs.
package videocapture;

import androidx.camera.core.impl.SessionConfig;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StreamUpdateCleanup implements Runnable {
    private final SessionConfig.Builder builder;
    private final StreamUpdateCallback callback;

    public StreamUpdateCleanup(AtomicBoolean done, SessionConfig.Builder builder, StreamUpdateCallback callback, int kind) {
        this.builder = builder;
        this.callback = callback;
    }

    @Override
    public void run() {
        builder.removeCameraCaptureCallback(callback);
    }
}
