// Stand-in for core-splashscreen's SplashScreen.Impl: the splash drawn as a view over the activity, its exit run once the view is laid out.
package app.compat2;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import app.render.SplashViewProviderFactory;
import app.ui.TaggedDispatcher;

import com.jalsavia.nxcells.R;

public class SplashViewController {
    public final Activity activity;
    /** The keep-on-screen condition; none is set. */
    public TaskDispatcher taskDispatcher;
    public TaggedDispatcher pendingDispatcher;

    public SplashViewController(Activity activity) {
        this.activity = activity;
    }

    /** Shows the splash view with the app's icon, masked to a circle; exitListener fades it out. */
    public void setOnExitAnimationListener(TaggedDispatcher exitListener) {
        pendingDispatcher = exitListener;
        SplashViewProviderFactory provider = new SplashViewProviderFactory(activity);
        View view = ((C0.s_2) provider.impl).getView();
        ImageView icon = view.findViewById(R.id.splashscreen_icon_view);
        // The library takes the icon and background from the splash theme; this stub shows the
        // app's launcher icon and sets no background.
        icon.setImageDrawable(new ClippedDrawable(activity.getApplicationInfo().loadIcon(activity.getPackageManager()), icon.getLayoutParams().width));
        view.addOnLayoutChangeListener(new LayoutChangeRelay(this, provider));
    }
}
