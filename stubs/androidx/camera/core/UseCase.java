// Stand-in for CameraX's UseCase: what a camera provider binds to the stand-in camera.
package androidx.camera.core;

public abstract class UseCase {
    private Camera camera;

    public Camera getCamera() {
        return camera;
    }

    /** The provider binds this use case to a camera, or unbinds it with null. */
    public void bindTo(Camera camera) {
        this.camera = camera;
    }
}
