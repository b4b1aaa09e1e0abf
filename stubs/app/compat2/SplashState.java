// Stand-in for core-splashscreen's SplashScreen.Impl31: the state of one activity's splash where the platform shows it (the activity, and whether its decor fits the system windows).
package app.compat2;

import android.app.Activity;
import android.os.Build;
import android.window.SplashScreen;

public class SplashState {
    public final Activity activity;
    public boolean decorFitsSystemWindows;

    public SplashState(Activity activity) {
        this.activity = activity;
    }

    /** Whether the platform itself shows the splash screen and hands its view over (Android 12 and later); a host whose SplashScreen shows none gets the splash drawn as a view. */
    public static boolean handsOver(Activity activity) {
        // The library picks its platform path from the SDK level alone; this stub also checks the
        // host's SplashScreen type.
        return Build.VERSION.SDK_INT >= 31 && activity.getSplashScreen() instanceof SplashScreen.SplashScreenImpl;
    }
}
