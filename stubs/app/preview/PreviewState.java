// Stand-in for CameraX's preview view state (obfuscated members); plain.
package app.preview;

import androidx.camera.core.SurfaceRequest;

public class PreviewState {
    public SurfaceRequest.TransformationInfo transformationInfo;
}
