// Stand-in for a CameraPipe camera control; plain.
package cameracontrol;

public interface CameraControlHandle {
}
