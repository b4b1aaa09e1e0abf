// Stand-in for CameraX's AdapterCameraInfo; plain.
package androidx.camera.core.impl;

import android.util.Range;

import androidx.camera.core.ZoomState;

public class AdapterCameraInfo {
    public static Object a(Range range, ZoomState state) {
        return null;
    }
}
