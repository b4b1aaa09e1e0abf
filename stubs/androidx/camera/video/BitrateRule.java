// Stand-in for a rule of CameraX's Recorder.Builder that sets the video spec's bitrate.
package androidx.camera.video;

import androidx.core.util.Consumer;

public final class BitrateRule implements Consumer<D.d_2> {
    public final int bitrate;

    public BitrateRule(int bitrate) {
        this.bitrate = bitrate;
    }

    @Override
    public void accept(D.d_2 spec) {
        ((VideoSpec) spec.e).bitrate = bitrate;
    }
}
