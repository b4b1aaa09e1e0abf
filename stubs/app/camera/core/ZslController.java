// Stand-in for CameraX's ZslControl.
package app.camera.core;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;

public interface ZslController {
    void addZslConfig(SessionConfig.Builder sessionConfig);

    boolean isZslEnabled();

    void clearZslConfig();

    ImageProxy getZslImage();

    boolean isZslSupported();

    boolean canUseZslSurface(DeferrableSurface surface, SessionConfig sessionConfig);

    void setZslDisabled(boolean disabled);

    void setZslDisabledByUserCaseConfig(boolean disabled);
}
