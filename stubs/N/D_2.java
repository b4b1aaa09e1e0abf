// Stand-in for an obfuscated rule of CameraX's Recorder.Builder; kind 1 sets the video spec's quality selector.
package N;

import androidx.core.util.Consumer;

public final class D_2 implements Consumer<D.d_2> {
    public final int kind;
    public final Object value;

    public D_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void accept(D.d_2 spec) {
        ((s0_2) spec.e).qualitySelector = (y_2) value;
    }
}
