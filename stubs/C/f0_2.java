// Stand-in for an obfuscated CameraPipe holder of the CameraManager (d); plain.
package C;

import android.hardware.camera2.CameraManager;

public class f0_2 {
    public CameraManager d;
}
