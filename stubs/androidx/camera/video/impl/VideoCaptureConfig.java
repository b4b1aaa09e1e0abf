// Stand-in for CameraX's VideoCaptureConfig: options whose OPTION_VIDEO_OUTPUT is the video output.
package androidx.camera.video.impl;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;

public final class VideoCaptureConfig {
    public static final Config.Option OPTION_VIDEO_OUTPUT = Config.Option.create("camerax.video.VideoCapture.videoOutput", Object.class);

    public final OptionsBundle options;

    public VideoCaptureConfig(OptionsBundle options) {
        this.options = options;
    }
}
