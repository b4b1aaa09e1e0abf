// Stand-in for CameraX's MediaSpec (obfuscated name): video spec, audio spec, output format.
package N;

public final class r_2 {
    public final s0_2 videoSpec;
    public final a_2 audioSpec;
    public final int outputFormat;

    public r_2(s0_2 videoSpec, a_2 audioSpec, int outputFormat) {
        this.videoSpec = videoSpec;
        this.audioSpec = audioSpec;
        this.outputFormat = outputFormat;
    }
}
