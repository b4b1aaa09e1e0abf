// Stand-in for CameraX's audio source (obfuscated members), the same object as AudioSourceHandle; plain.
package app.audio;

import app.encoder.BufferProvider;

public class AudioSource extends AudioSourceHandle {
    public Object state;
    public BufferProvider bufferProvider;
    public AudioStreamWorker stream;
    public AudioStreamWorker worker;
    public double amplitude;

    public void setBufferProvider(BufferProvider provider) {
    }

    public void teardown() {
    }

    public void setState(int state) {
    }
}
