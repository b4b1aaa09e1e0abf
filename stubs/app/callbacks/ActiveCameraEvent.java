// Stand-in for a decompiled name of a camera-pipe event of the active camera; plain.
package app.callbacks;

public class ActiveCameraEvent {
    public ActiveCameraEvent(CameraInfo camera) {
    }
}
