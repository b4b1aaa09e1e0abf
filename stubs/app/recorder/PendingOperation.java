// Stand-in for a cancellable CameraX operation; plain.
package app.recorder;

public interface PendingOperation {
    void cancel();
}
