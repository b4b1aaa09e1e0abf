// Stand-in for CameraX's SessionConfig (CameraX is not served): its builder keeps tags and capture callbacks.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SessionConfig {
    public static class Builder {
        public final Map<String, Object> tags = new HashMap<>();
        public final List<Object> callbacks = new ArrayList<>();

        public void addTag(String key, Object tag) {
            tags.put(key, tag);
        }

        public void addRepeatingCameraCaptureCallback(Object callback) {
            callbacks.add(callback);
        }

        public boolean removeCameraCaptureCallback(Object callback) {
            return callbacks.remove(callback);
        }
    }
}
