// Stand-in for core-splashscreen's ThemeUtils: gives the decor the theme's light status and navigation bar flags again.
package app.theme;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

public final class ThemeUtils {
    public static void applyTheme(Resources.Theme theme, ViewGroup decor, TypedValue value) {
        int flags = decor.getSystemUiVisibility();
        if (theme.resolveAttribute(android.R.attr.windowLightStatusBar, value, true)) {
            flags = value.data != 0 ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (theme.resolveAttribute(android.R.attr.windowLightNavigationBar, value, true)) {
            flags = value.data != 0 ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
