// Stand-in for CameraX's SurfaceConfig: a surface's type and size.
package androidx.camera.core.impl;

/**
 * Overrides no equals, while the library's SurfaceConfig compares by type and size.
 */
public class SurfaceConfig {
    public final ConfigType configType;
    public final ConfigSize configSize;

    public SurfaceConfig() {
        this(ConfigType.PRIV, ConfigSize.MAXIMUM_16_9);
    }

    private SurfaceConfig(ConfigType configType, ConfigSize configSize) {
        this.configType = configType;
        this.configSize = configSize;
    }

    public static SurfaceConfig create(ConfigType type, ConfigSize size) {
        return new SurfaceConfig(type, size);
    }

    public StreamUseCase getStreamUseCase() {
        return StreamUseCase.DEFAULT;
    }

    public enum ConfigType {
        PRIV, YUV
    }

    public enum ConfigSize {
        X_VGA, S720P_16_9, S1080P_4_3, S1080P_16_9, S1440P_16_9, UHD, MAXIMUM_4_3, MAXIMUM_16_9
    }

    public enum StreamUseCase {
        DEFAULT;

        public long getValue() {
            return 0L;
        }
    }
}
