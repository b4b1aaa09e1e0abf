// Stand-in for a decompiled animator listener: runs its action (a Function0) when the animation ends.
package app.texture;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.functions.Function0;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object action;

    public AnimatorEndListener(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ((Function0<Object>) action).invoke();
    }
}
