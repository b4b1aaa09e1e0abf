// Stand-in for CameraX's Recorder (obfuscated members); plain.
package app.recorder;

public class RecorderCore {
    public double audioAmplitude;
}
