// Stand-in for a decompiled (R8-merged) name of core-splashscreen's SplashScreenViewProvider (its view in holder, impl and value) and of androidx.core pieces (ContentInfoCompat's builder, plain; collectionItemInfo hands on to AccessibilityNodeInfoCompat).
package app.render;

import android.app.Activity;
import android.content.ClipData;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.compat2.LazyProvider;
import app.compat2.SplashState;
import app.compat2.SplashViewImpl;
import app.view.LegacyContentBuilder;

public class SplashViewProviderFactory extends LegacyContentBuilder {
    public Object holder;
    public Object impl;
    public Object value;

    /** The platform's splash view is set on impl when handed over; else the splash view is inflated and put over the activity. */
    public SplashViewProviderFactory(Activity activity) {
        if (SplashState.handsOver(activity)) {
            impl = new SplashViewImpl(activity);
        } else {
            app.holders.ActivityHolder owner = new app.holders.ActivityHolder();
            owner.owner = activity;
            View view = (View) new LazyProvider(0, owner).invoke();
            ((ViewGroup) activity.findViewById(android.R.id.content).getRootView()).addView(view);
            impl = new C0.s_2(activity, view);
        }
        holder = impl;
        value = impl;
    }

    /**
     * The body is empty, so clip and source are dropped, unlike ContentInfoCompat.Builder, which
     * keeps both for what it builds.
     */
    public SplashViewProviderFactory(ClipData clip, int source) {
    }

    public static AccessibilityNodeInfoCompat.CollectionItemInfoCompat collectionItemInfo(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean heading, boolean selected) {
        return AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected);
    }
}
