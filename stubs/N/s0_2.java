// Stand-in for CameraX's VideoSpec (obfuscated name): quality selector and bitrate (0: the recorder's own).
package N;

public final class s0_2 {
    public y_2 qualitySelector = y_2.c;
    public int bitrate;
}
