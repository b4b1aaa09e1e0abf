// Stand-in for a CameraPipe camera initializer; plain.
package initializer;

public final class CameraInitializer {
    public CameraInitializer(Object provider, android.content.Context context, androidx.camera.core.impl.CameraThreadConfig threadConfig,
            timing.Duration retryWaitTime, int kind) {
    }
}
