// Stand-in for a CameraPipe camera metadata reader; plain.
package app.callbacks;

import android.hardware.camera2.CameraCharacteristics;

public interface CharacteristicsAdapter {
    Object get(CameraCharacteristics.Key key);
}
