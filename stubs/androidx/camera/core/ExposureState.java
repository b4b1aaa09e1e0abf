// Stand-in for CameraX's ExposureState.
package androidx.camera.core;

public interface ExposureState {
    int getExposureCompensationIndex();

    android.util.Range getExposureCompensationRange();

    android.util.Rational getExposureCompensationStep();

    boolean isExposureCompensationSupported();
}
