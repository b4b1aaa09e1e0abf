/*
 * Static pass-through wrappers that build window-insets animations and bounds, set system-bar
 * appearance and set typed insets on a builder.
 */
package app.compat2;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class AnimationApi {
    /**
     * Empty; a call only makes the JVM load and initialize the class.
     */
    public static void ensureLoaded() {  }

    public static WindowInsetsAnimation createWindowInsetsAnimation(int i, Interpolator interpolator, long millis) {
        return new WindowInsetsAnimation(i, interpolator, millis);
    }

    public static WindowInsetsAnimation.Bounds createBounds( Insets lowerBound,  Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    /**
     * The mask is fixed at 24, so only appearance bits inside it change; bits of i outside that
     * mask are ignored.
     */
    public static void setSystemBarsAppearance( WindowInsetsController controller,  int i) {
        controller.setSystemBarsAppearance(i, 24);
    }

    public static void setInsets( WindowInsets.Builder builder, int i,  Insets insets) {
        builder.setInsets(i, insets);
    }
}
