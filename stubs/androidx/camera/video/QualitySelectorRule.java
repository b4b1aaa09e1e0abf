// Stand-in for a rule of CameraX's Recorder.Builder; kind 1 sets the video spec's quality selector.
package androidx.camera.video;

import androidx.core.util.Consumer;

public final class QualitySelectorRule implements Consumer<D.d_2> {
    public final int kind;
    public final Object value;

    public QualitySelectorRule(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void accept(D.d_2 spec) {
        ((VideoSpec) spec.e).qualitySelector = (QualitySelector) value;
    }
}
