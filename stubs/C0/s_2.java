// Stand-in for core-splashscreen's SplashScreenViewProvider.ViewImpl (obfuscated name): the splash view (first), which w() removes.
package C0;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.host.ActivityHolder;

public class s_2 extends ActivityHolder {
    public s_2(Activity activity, View view) {
        super(view, activity);
    }

    public void w() {
        View view = getView();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
