// Stand-in for a decompiled name of androidx.core's WindowInsetsAnimationCompat.Callback; plain.
package app.view;

import app.host.ActivityHolder;

import java.util.List;

public abstract class InsetsAnimationCallback {
    public final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimation animation) {
    }

    public ActivityHolder onStart(InsetsAnimation animation, ActivityHolder bounds) {
        return bounds;
    }

    public abstract InsetsSnapshot onProgress(InsetsSnapshot insets, List running);

    public void onEnd(InsetsAnimation animation) {
    }
}
