// Stand-in for CameraX's preview surface bookkeeping (obfuscated members); plain.
package app.preview;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

import app.recorder.PendingOperation;

public class PreviewSurfaceManager {
    public SurfaceRequest surfaceRequest;
    public Object pendingOutput;
    public PendingOperation pendingOperation;
    public Preview.SurfaceProvider surfaceProvider;
}
