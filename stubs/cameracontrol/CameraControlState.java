// Stand-in for a CameraPipe camera control's state; plain.
package cameracontrol;

public class CameraControlState implements CameraControlHandle {
    public final Object lock = new Object();
    public tasks.LocalHolder primaryCompleter;
    public tasks.LocalHolder secondaryCompleter;

    public void attach(camerasession.CameraSession session, boolean force) {
    }
}
