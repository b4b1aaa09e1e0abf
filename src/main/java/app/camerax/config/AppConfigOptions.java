/*
 * Declares a single config option key, built once in the static initializer, under which a
 * CaptureRequestConfigurator can be stored in and read from CameraX configs.
 */
package app.camerax.config;

import androidx.camera.core.impl.Config;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppConfigOptions {

    public static final Config.Option captureRequestConfiguratorOption;

    static {
        Config.Option create = Config.Option.create("camerax.core.appConfig.captureRequestConfigurator", CaptureRequestConfigurator.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        captureRequestConfiguratorOption = create;
    }
}
