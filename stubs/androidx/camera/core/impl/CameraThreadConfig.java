// Stand-in for CameraX's CameraThreadConfig; plain.
package androidx.camera.core.impl;

public final class CameraThreadConfig {
}
