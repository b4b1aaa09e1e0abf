// Stand-in for CameraX's VideoCaptureConfig (obfuscated name): options whose b is the video output.
package O;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;

public final class a_2 {
    public static final Config.Option b = Config.Option.create("camerax.video.VideoCapture.videoOutput", Object.class);

    public final OptionsBundle options;

    public a_2(OptionsBundle options) {
        this.options = options;
    }
}
