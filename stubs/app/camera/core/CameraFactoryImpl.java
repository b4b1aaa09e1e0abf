// Stand-in for CameraPipe integration's camera factory; plain.
package app.camera.core;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraThreadConfig;
import androidx.camera.core.internal.StreamSpecsCalculator;

public class CameraFactoryImpl implements CameraFactory {
    /**
     * The constructor ignores all its arguments and keeps nothing, unlike the real factory.
     */
    public CameraFactoryImpl(kotlin.Lazy<Object> useCaseConfig, Context context, CameraThreadConfig threadConfig,
            calculator.CalculatorBuilder calculator, CameraSelector availableCamerasSelector,
            StreamSpecsCalculator streamSpecsCalculator, CameraXConfig config) {
    }
}
