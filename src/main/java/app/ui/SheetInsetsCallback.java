/*
 * Keeps a view still on screen while an IME inset animation runs, then eases it into its new
 * place. onPrepare records the view's screen Y before the layout changes. onStart measures it
 * again after the change and translates the view back by the difference. onProgress then shrinks
 * that translation as the animation advances, and onEnd clears it.
 */
package app.ui;

import app.host.ActivityHolder;

import app.math.Interpolation;

import app.view.InsetsAnimationCallback;

import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.Iterator;
import java.util.List;

public final class SheetInsetsCallback extends InsetsAnimationCallback {

    public final View view;
    /**
     * Reused buffer for getLocationOnScreen, so no measurement allocates a new array.
     */
    public final int[] location;
    public int initialY;
    public int translationOffset;

    public SheetInsetsCallback(View view) {
        super(0);
        this.location = new int[2];
        this.view = view;
    }

    @Override
    public final void onEnd(WindowInsetsAnimationCompat animation) {
        // Clears any leftover translation so the view rests at its laid-out position.
        this.view.setTranslationY(0.0f);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimationCompat animation) {
        this.view.getLocationOnScreen(this.location);
        this.initialY = this.location[1];
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List list) {
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            WindowInsetsAnimationCompat animation = (WindowInsetsAnimationCompat) it.next();
            // Only the IME animation moves the view.
            if ((animation.getTypeMask() & 8) != 0) {
                // Moves the translation between translationOffset and 0 by the animation's
                // interpolated fraction; the break ignores any later animations in the list.
                this.view.setTranslationY(Interpolation.lerp(animation.getInterpolatedFraction(), this.translationOffset, 0));
                break;
            }
        }
        return insets;
    }

    @Override
    public final ActivityHolder onStart(WindowInsetsAnimationCompat animation, ActivityHolder activityHolder) {
        this.view.getLocationOnScreen(this.location);
        int startY = this.initialY;
        int[] currentLocation = this.location;
        // Example: the view sat at Y 1800 before the layout change and at 1200 after it, so the
        // offset is 600, and translating by 600 puts it back where it was on screen.
        int offset = startY - currentLocation[1];
        this.translationOffset = offset;
        this.view.setTranslationY(offset);
        return activityHolder;
    }
}
