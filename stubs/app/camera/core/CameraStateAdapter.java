// Stand-in for CameraPipe integration's camera state adapter; plain.
package app.camera.core;

public class CameraStateAdapter {
}
