/*
 * A one-shot layout listener. Once the view is attached, it hands the controller's pending fade to
 * the next animation frame of the holder's view.
 */
package app.compat2;

import app.host.ActivityHolder;
import app.render.SplashViewProviderFactory;
import app.ui.TaggedDispatcher;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutChangeRelay implements View.OnLayoutChangeListener {
    public final SplashViewController owner;
    public final SplashViewProviderFactory target;

    public LayoutChangeRelay(SplashViewController controller, SplashViewProviderFactory frameLayout) {
        this.owner = controller;
        this.target = frameLayout;
    }

    @Override
    public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Before the view is attached, the listener stays registered and waits for a later layout
        // pass.
        if (view.isAttachedToWindow()) {
            // Removed first, so it acts only once per registration.
            view.removeOnLayoutChangeListener(this);
            SplashViewController controller = owner;
            TaskDispatcher dispatcher = controller.taskDispatcher;
            SplashViewProviderFactory frameLayout2 = target;
            TaggedDispatcher pendingFade = controller.pendingDispatcher;
            if (pendingFade != null) {
                // Cleared before posting, so the same fade is never posted twice.
                controller.pendingDispatcher = null;
                ActivityHolder homeActivity = (ActivityHolder) frameLayout2.holder;
                // Opcode 0 brings the holder's view to the front and then fades out the target.
                homeActivity.getView().postOnAnimation(new PostedTask(0, frameLayout2, pendingFade));
            }
        }
    }
}
