// Stand-in for a CameraPipe camera metadata wrapper; plain.
package camera;

public class CameraStateAdapter {
}
