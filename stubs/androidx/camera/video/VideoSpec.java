// Stand-in for CameraX's VideoSpec: quality selector and bitrate (0: the recorder's own).
package androidx.camera.video;

public final class VideoSpec {
    public QualitySelector qualitySelector = QualitySelector.DEFAULT;
    public int bitrate;
}
