// Stand-in for CameraX's SurfaceConfig (CameraX is not served): a surface type and size.
package androidx.camera.core.impl;

public class SurfaceConfig {
    public enum ConfigType { PRIV, YUV }

    public enum ConfigSize { X_VGA, S720P_16_9, S1080P_4_3, S1080P_16_9, S1440P_16_9, UHD, MAXIMUM_4_3, MAXIMUM_16_9 }

    public ConfigType type;
    public ConfigSize size;

    public static SurfaceConfig create(ConfigType type, ConfigSize size) {
        SurfaceConfig config = new SurfaceConfig();
        config.type = type;
        config.size = size;
        return config;
    }
}
