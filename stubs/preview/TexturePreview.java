// Stand-in for CameraX's TextureView preview, reached only from library code that no job runs.
package preview;

import androidx.camera.core.SurfaceRequest;

public class TexturePreview {
    public SurfaceRequest surfaceRequest;
}
