/*
 * Finishes the system splash screen exit for a SplashState's activity. Below API 33 it first
 * restores the window's system bar colors, the system bar background flag and theme values. It
 * also clears the decor view's hierarchy listener and reapplies the decorFitsSystemWindows value
 * that ChildChangeListener recorded. On every version it then passes the splash view to
 * finisher.fadeOutView through a SplashViewProviderFactory.
 */
package app.compat2

import android.os.Build
import android.util.TypedValue
import android.view.ViewGroup
import android.view.WindowManager
import android.window.SplashScreen
import android.window.SplashScreenView
import app.render.SplashViewProviderFactory
import app.theme.ThemeUtils
import app.ui.TaggedDispatcher

class SplashExitListener(
    val state: SplashState,
    val finisher: TaggedDispatcher,
) : SplashScreen.OnExitAnimationListener {

    override fun onSplashScreenExit(splashScreenView: SplashScreenView) {
        if (Build.VERSION.SDK_INT < 33) {
            // One TypedValue is reused; each resolveAttribute call overwrites it, so every value
            // is read right after its own lookup.
            val tempValue = TypedValue()
            val activity = state.activity
            val theme = activity.theme
            val window = activity.window
            if (theme.resolveAttribute(android.R.attr.statusBarColor, tempValue, true)) {
                window.statusBarColor = tempValue.data
            }
            if (theme.resolveAttribute(android.R.attr.navigationBarColor, tempValue, true)) {
                window.navigationBarColor = tempValue.data
            }
            if (theme.resolveAttribute(
                    android.R.attr.windowDrawsSystemBarBackgrounds,
                    tempValue,
                    true,
                )
            ) {
                // For this boolean attribute, nonzero data means true.
                if (tempValue.data != 0) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                }
            }
            ThemeUtils.applyTheme(theme, window.decorView as ViewGroup, tempValue)
            (window.decorView as ViewGroup).setOnHierarchyChangeListener(null)
            window.setDecorFitsSystemWindows(state.decorFitsSystemWindows)
        }
        val dispatcher = SplashViewProviderFactory(state.activity)
        (dispatcher.impl as SplashViewImpl).splashScreenView = splashScreenView
        finisher.fadeOutView(dispatcher)
    }
}
