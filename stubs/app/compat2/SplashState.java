// Stand-in for the splash-screen support's state of one activity's splash (the activity, and whether its decor fits the system windows); plain.
package app.compat2;

import android.app.Activity;

public class SplashState {
    public Activity activity;
    public boolean decorFitsSystemWindows;
}
