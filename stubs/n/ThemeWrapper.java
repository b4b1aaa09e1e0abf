// Stand-in for an obfuscated name of a theme-wrapping context; hands on to the platform's ContextThemeWrapper.
package n;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class ThemeWrapper extends ContextThemeWrapper {
    public final int themeResId;

    public ThemeWrapper(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
