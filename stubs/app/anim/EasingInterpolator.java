// Stand-in for a decompiled easing curve as a TimeInterpolator; plain (linear).
package app.anim;

import android.animation.TimeInterpolator;

public class EasingInterpolator implements TimeInterpolator {
    public EasingInterpolator(int kind) {
    }

    @Override
    public float getInterpolation(float input) {
        return input;
    }
}
