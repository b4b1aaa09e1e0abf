// Stand-in for a CameraPipe camera session; plain.
package camerasession;

public interface CameraSession {
}
