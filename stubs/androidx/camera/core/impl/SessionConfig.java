// Stand-in for CameraX's SessionConfig; plain.
package androidx.camera.core.impl;

public final class SessionConfig {
    public static final class Builder {
        public Builder addTag(String key, Object tag) {
            return this;
        }

        public Builder addRepeatingCameraCaptureCallback(Object callback) {
            return this;
        }

        /**
         * Always false and keeps nothing, while the library returns whether the callback was found
         * and removed.
         */
        public boolean removeCameraCaptureCallback(Object callback) {
            return false;
        }
    }
}
