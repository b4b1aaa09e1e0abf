// Stand-in for core-splashscreen's ViewImpl31: the platform's splash screen view, handed over by the platform.
package app.compat2;

import android.app.Activity;
import android.window.SplashScreenView;

public class SplashViewImpl extends C0.s_2 {
    public SplashViewImpl(Activity activity) {
        super(activity, null);
    }

    public SplashScreenView getSplashScreenView() {
        return (SplashScreenView) first;
    }

    public void setSplashScreenView(SplashScreenView view) {
        first = view;
    }

    @Override
    public void w() {
        getSplashScreenView().remove();
    }
}
