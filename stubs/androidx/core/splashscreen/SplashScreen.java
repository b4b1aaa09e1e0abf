// Stand-in for core-splashscreen's SplashScreen: where the platform hands its splash screen over, that view is faded out; elsewhere the splash is drawn as the activity's own view.
package androidx.core.splashscreen;

import android.view.ViewGroup;

import app.compat2.ChildChangeListener;
import app.compat2.SplashExitListener;
import app.compat2.SplashState;
import app.compat2.SplashViewController;
import app.ui.TaggedDispatcher;

import com.jalsavia.nxcells.activity.StartActivity;

public final class SplashScreen {
    private final StartActivity activity;
    private final SplashState platform;

    private SplashScreen(StartActivity activity) {
        this.activity = activity;
        platform = SplashState.handsOver(activity) ? new SplashState(activity) : null;
    }

    /**
     * No post-splash theme is applied here, unlike the library's install, which switches the
     * activity to its postSplashScreenTheme.
     */
    public static SplashScreen installSplashScreen(StartActivity activity) {
        SplashScreen splashScreen = new SplashScreen(activity);
        if (splashScreen.platform != null) {
            ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(new ChildChangeListener(splashScreen.platform, activity));
        }
        return splashScreen;
    }

    public void setOnExitAnimationListener(TaggedDispatcher exitListener) {
        if (platform != null) {
            activity.getSplashScreen().setOnExitAnimationListener(new SplashExitListener(platform, exitListener));
        } else {
            new SplashViewController(activity).setOnExitAnimationListener(exitListener);
        }
    }
}
