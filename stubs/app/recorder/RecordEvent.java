// Stand-in for a CameraX recorder type (obfuscated); plain.
package app.recorder;

public class RecordEvent {
}
