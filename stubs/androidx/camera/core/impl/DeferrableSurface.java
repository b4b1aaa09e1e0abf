// Stand-in for CameraX's DeferrableSurface; plain.
package androidx.camera.core.impl;

public class DeferrableSurface {
}
