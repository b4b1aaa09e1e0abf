// Stand-in for a decompiled name of androidx.core's WindowInsetsAnimationCompat; hands on to the platform animation.
package app.view;

import android.view.WindowInsetsAnimation;

public class InsetsAnimation {
    public final WindowInsetsAnimation impl;

    public InsetsAnimation(WindowInsetsAnimation impl) {
        this.impl = impl;
    }
}
