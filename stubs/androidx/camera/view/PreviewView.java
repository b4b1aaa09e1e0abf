// Stand-in for CameraX's PreviewView: shows the stand-in camera's frame once a bound Preview asked it for a surface.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;

import androidx.camera.core.Camera;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

public class PreviewView extends FrameLayout {
    private SurfaceRequest surfaceRequest;
    private final Preview.SurfaceProvider surfaceProvider = request -> surfaceRequest = request;

    public PreviewView(Context context) {
        super(context);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    /** The frame on screen, or null while no camera shows on this view. */
    public Bitmap getBitmap() {
        // No thread check here, while CameraX's getBitmap throws IllegalStateException off the UI
        // thread.
        Bitmap frame = Camera.frame;
        return surfaceRequest == null || frame == null ? null : frame.copy(Bitmap.Config.ARGB_8888, false);
    }
}
