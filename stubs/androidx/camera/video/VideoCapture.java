// Stand-in for CameraX's VideoCapture: the use case that feeds its configured recorder.
package androidx.camera.video;

import androidx.camera.core.UseCase;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.video.impl.VideoCaptureConfig;

public final class VideoCapture extends UseCase {
    public final VideoCaptureConfig config;

    public VideoCapture(VideoCaptureConfig config) {
        this.config = config;
    }

    public Recorder getOutput() {
        return (Recorder) config.options.retrieveOption(VideoCaptureConfig.OPTION_VIDEO_OUTPUT);
    }

    /** The use case's builder: its options a hold the video output. */
    public static final class Builder {
        public final MutableOptionsBundle a = MutableOptionsBundle.create();

        public Builder(Recorder recorder) {
            a.insertOption(VideoCaptureConfig.OPTION_VIDEO_OUTPUT, recorder);
        }
    }
}
