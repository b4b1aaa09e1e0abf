/*
 * Links a camera control to the lifetime of a camera session through the SessionBindable
 * callbacks. A non-null session makes the binder unregister and then re-register the control with
 * the config's settings, and after that the control is attached to the session. Unbinding fails
 * any completers still waiting, then unregisters the control.
 */
package app.camerax.config;

import tasks.LocalHolder;

import androidx.camera.core.CameraControl;

import camerasession.CameraSession;
import camerasession.ControlBinder;
import camerasession.ControlConfig;
import camerasession.SessionBindable;

public final class CameraControlBinding implements SessionBindable {

    public final cameracontrol.CameraControlHandle control;

    public final ControlConfig config;

    public final ControlBinder binder;

    public CameraSession session;

    public CameraControlBinding(cameracontrol.CameraControlHandle control, ControlConfig config, ControlBinder binder) {
        this.control = control;
        this.config = config;
        this.binder = binder;
    }

    @Override
    public void bindSession(CameraSession session) {
        // The session is stored even when it is null, and in that case the binder and the control
        // are left untouched.
        this.session = session;
        if (session != null) {
            ControlBinder binder = this.binder;
            cameracontrol.CameraControlHandle control = this.control;
            binder.unregister(control);
            binder.register(control, config.settings);
            ((cameracontrol.CameraControlState) control).attach(session, false);
        }
    }

    // Fails any pending completers before the control is detached.
    @Override
    public void unbindSession() {
        cameracontrol.CameraControlState state = (cameracontrol.CameraControlState) this.control;
        // Each completer is cleared under the state's lock before it is failed, so code that takes
        // the same lock never finds one that has already been failed.
        synchronized (state.lock) {
            LocalHolder localHolder = state.primaryCompleter;
            if (localHolder != null) {
                state.primaryCompleter = null;
                localHolder.fail(new CameraControl.OperationCanceledException("The camera control has became inactive."));
            }
            LocalHolder localHolder2 = state.secondaryCompleter;
            if (localHolder2 != null) {
                state.secondaryCompleter = null;
                localHolder2.fail(new CameraControl.OperationCanceledException("The camera control has became inactive."));
            }
        }
        // Unregistering happens outside the lock, after both completers have been failed.
        this.binder.unregister(this.control);
    }
}
