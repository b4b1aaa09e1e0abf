// Stand-in for an AndroidX window-insets controller implementation (obfuscated D2.T0_2); see R0_2.
package D2;

import android.view.Window;

public final class T0_2 extends R0_2 {
    public T0_2(Window window, A1.l_2 view) {
        super(window, view);
    }
}
