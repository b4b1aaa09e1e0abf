// Stand-in for a decompiled name of CameraX's camera provider, reached only from library code that no job runs; plain.
package app.camera;

import android.content.Context;

import androidx.camera.core.CameraX;

public class CameraHolder {
    public void initialize(CameraX cameraX, Context context) {
    }
}
