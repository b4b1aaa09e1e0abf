/*
 * Supplies the camera factory through the CameraX provider hook. newInstance turns the raw retry
 * wait into an optional duration and wraps camera initialization in a Lazy. It fills in a default
 * CameraXConfig when none is passed, then hands everything to CameraFactoryImpl. The same
 * calculator builder, held in a field, is passed to every factory this provider creates.
 */
package app.camera.core;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraThreadConfig;
import androidx.camera.core.internal.StreamSpecsCalculator;

public final class CameraXFactoryProvider implements CameraFactory.Provider {
    public final calculator.CalculatorBuilder calculatorFactory = new calculator.CalculatorBuilder(27);

    @Override
    public CameraFactory newInstance(Context context, CameraThreadConfig threadConfig, CameraSelector availableCameraFilter, long cameraOpenRetryWaitTimeInNanos, CameraXConfig config, StreamSpecsCalculator streamSpecsCalculator) throws InitializationException {
        // -1 means no retry wait was given and maps to null; any other value, including 0, becomes
        // a Duration.
        timing.Duration retryWaitTime = cameraOpenRetryWaitTimeInNanos == -1 ? null : new timing.Duration(cameraOpenRetryWaitTimeInNanos);
        kotlin.Lazy<Object> useCaseConfigLazy = lazyutil.LazyUtils.lazy(new initializer.CameraInitializer(this, context, threadConfig, retryWaitTime, 3));
        if (config == null) {
            CameraXConfig build = new CameraXConfig.Builder().build();
            config = build;
        }
        calculator.CalculatorBuilder calculatorBuilder = this.calculatorFactory;
        return new CameraFactoryImpl(useCaseConfigLazy, context, threadConfig, calculatorBuilder, availableCameraFilter, streamSpecsCalculator, config);
    }
}
