// Stand-in for CameraX's ReadableConfig: a config read through the one it holds.
package androidx.camera.core.impl;

public interface ReadableConfig extends Config {
    Config getConfig();
}
