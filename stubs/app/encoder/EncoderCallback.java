// Stand-in for CameraX's encoder MediaCodec callback (obfuscated members); plain.
package app.encoder;

public class EncoderCallback {
    public EncoderCore encoder;
    public boolean codecReset;
}
