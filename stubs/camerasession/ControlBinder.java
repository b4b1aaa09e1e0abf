// Stand-in for a CameraPipe control registry; plain.
package camerasession;

public class ControlBinder {
    public void register(cameracontrol.CameraControlHandle control, Object settings) {
    }

    public void unregister(cameracontrol.CameraControlHandle control) {
    }
}
