// Stand-in for CameraX's EncoderCallback interface; plain.
package app.encoder;

public interface EncoderListener {
    void onEncodedData(EncodedBuffer buffer);

    void onOutputConfigUpdate(Object config);
}
