// Stand-in for an obfuscated name of CameraPipe's camera metadata: characteristics by key.
package C;

import android.hardware.camera2.CameraCharacteristics;

public class b0 {
    public Object j(CameraCharacteristics.Key key) {
        return null;
    }
}
