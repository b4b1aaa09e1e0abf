/*
 * Application start hook that only hands the application to app.network.AppUtils.initContext.
 */
package app.startup;

import android.app.Application;

public final class StartupTasks {
    public static void install(Application application) {
        app.network.AppUtils.initContext(application);
    }
}
