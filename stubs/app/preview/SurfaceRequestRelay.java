// Stand-in for CameraX's relay of a surface request to its provider; plain.
package app.preview;

public class SurfaceRequestRelay {
    public PreviewSurfaceManager owner;
}
