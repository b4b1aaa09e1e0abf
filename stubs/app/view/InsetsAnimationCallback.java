// Stand-in for a decompiled name of androidx.core's WindowInsetsAnimationCompat.Callback; plain.
package app.view;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import app.host.ActivityHolder;

import java.util.List;

public abstract class InsetsAnimationCallback {
    public final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(WindowInsetsAnimationCompat animation) {
    }

    public ActivityHolder onStart(WindowInsetsAnimationCompat animation, ActivityHolder bounds) {
        return bounds;
    }

    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List running);

    public void onEnd(WindowInsetsAnimationCompat animation) {
    }
}
