// Stand-in for an AndroidX window-insets controller implementation (obfuscated D2.S0_2); see R0_2.
package D2;

import android.view.Window;

public final class S0_2 extends R0_2 {
    public S0_2(Window window, A1.l_2 view) {
        super(window, view);
    }
}
