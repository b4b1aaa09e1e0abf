// Stand-in for a CameraX recorder error consumer; plain.
package app.recorder;

public interface ErrorCallback {
    void accept(Throwable error);
}
