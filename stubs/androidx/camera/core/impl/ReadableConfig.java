// Stand-in for CameraX's ReadableConfig (CameraX is not served): a Config read through another.
package androidx.camera.core.impl;

public interface ReadableConfig extends Config {
    Config getConfig();
}
