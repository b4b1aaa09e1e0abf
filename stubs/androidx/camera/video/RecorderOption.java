// Stand-in for the slot type of CameraX's Recorder.Builder (executor and factories); only passed on.
package androidx.camera.video;

public interface RecorderOption {
}
