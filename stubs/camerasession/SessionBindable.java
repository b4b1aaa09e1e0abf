// Stand-in for a CameraPipe part bound to a session; plain.
package camerasession;

public interface SessionBindable {
    void bindSession(CameraSession session);

    void unbindSession();
}
