// Stand-in for CameraX's CameraXConfig; plain.
package androidx.camera.core;

public final class CameraXConfig {
    public static final class Builder {
        public CameraXConfig build() {
            return new CameraXConfig();
        }
    }
}
