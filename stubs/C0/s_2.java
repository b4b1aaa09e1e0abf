// Stand-in for core-splashscreen's SplashScreenViewProvider (obfuscated name): the splash view, which w() removes.
package C0;

import android.view.View;
import android.view.ViewGroup;

public class s_2 {
    public View a;

    public void w() {
        if (a != null && a.getParent() instanceof ViewGroup) {
            ((ViewGroup) a.getParent()).removeView(a);
        }
    }
}
