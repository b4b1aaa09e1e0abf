// Stand-in for AndroidX's window-insets controller implementations (obfuscated D2.R0_2 and its kin); hands on to WindowInsetsControllerCompat.
package D2;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class R0_2 {
    private final WindowInsetsControllerCompat controller;

    public R0_2(Window window, A1.l_2 view) {
        controller = new WindowInsetsControllerCompat(window, (View) view.c);
    }

    /** Dark status bar icons, for a light status bar. */
    public void Z(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }
}
