// Stand-in for an obfuscated slot type of CameraX's Recorder.Builder (executor and factories); only passed on.
package A2;

public interface b_2 {
}
