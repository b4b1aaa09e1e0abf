// Stand-in for CameraX's Preview: once bound, it asks its surface provider for a surface to show the camera on.
package androidx.camera.core;

public final class Preview extends UseCase {
    public final int targetAspectRatio;
    public final int targetRotation;
    private SurfaceProvider surfaceProvider;

    Preview(Builder builder) {
        targetAspectRatio = builder.targetAspectRatio;
        targetRotation = builder.targetRotation;
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
        requestSurface();
    }

    @Override
    public void bindTo(Camera camera) {
        super.bindTo(camera);
        requestSurface();
    }

    private void requestSurface() {
        if (getCamera() != null && surfaceProvider != null) {
            // Calls the provider at once on the caller's thread, while the library by default
            // delivers the request on the main thread.
            surfaceProvider.onSurfaceRequested(new SurfaceRequest());
        }
    }

    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    public static final class Builder {
        private int targetAspectRatio = -1;
        private int targetRotation;

        public Builder setTargetAspectRatio(int aspectRatio) {
            targetAspectRatio = aspectRatio;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            targetRotation = rotation;
            return this;
        }

        public Preview build() {
            return new Preview(this);
        }
    }
}
