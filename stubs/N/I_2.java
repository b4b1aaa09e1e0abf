// Stand-in for an obfuscated rule of CameraX's Recorder.Builder that sets the video spec's bitrate.
package N;

import androidx.core.util.Consumer;

public final class I_2 implements Consumer<D.d_2> {
    public final int bitrate;

    public I_2(int bitrate) {
        this.bitrate = bitrate;
    }

    @Override
    public void accept(D.d_2 spec) {
        ((s0_2) spec.e).bitrate = bitrate;
    }
}
