/*
 * Implements ZslController with that feature off throughout. Every query reports false, the image
 * getter returns null, and the config and disable calls do nothing, so the class keeps no state.
 */
package app.camera.core;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;

public final class NoZslController implements ZslController {

    @Override
    public final void addZslConfig(SessionConfig.Builder sessionConfig) {
        // No-op
    }

    @Override
    public final boolean isZslEnabled() {
        return false;
    }

    @Override
    public final void clearZslConfig() {
        // No-op
    }

    /**
     * Callers must handle null here, since no image is ever held.
     */
    @Override
    public final ImageProxy getZslImage() {
        return null;
    }

    @Override
    public final boolean isZslSupported() {
        return false;
    }

    @Override
    public final boolean canUseZslSurface(DeferrableSurface surface, SessionConfig sessionConfig) {
        return false;
    }

    @Override
    public final void setZslDisabled(boolean disabled) {
        // No-op
    }

    @Override
    public final void setZslDisabledByUserCaseConfig(boolean disabled) {
        // No-op
    }
}
