package com.jalsavia.nxcells.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.splashscreen.SplashScreen
import androidx.lifecycle.ViewModelLazy
import app.base.BrowserLauncher
import app.start.StartViewModel
import app.ui.TaggedDispatcher
import app.webview.WebViewHelper

/** The launcher: shows the splash, then opens the saved server's page, or the domain screen when none is saved. */
class StartActivity : BrowserLauncher() {
    companion object {
        const val INITIAL_STATE = 0
    }

    @JvmField
    val viewModelDelegate: Lazy<StartViewModel> =
        ViewModelLazy(StartViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    override fun onCreate(savedInstanceState: Bundle?) {
        val splashScreen = SplashScreen.installSplashScreen(this)
        super.onCreate(savedInstanceState)
        // The splash fades out (TaggedDispatcher.fadeOutView); its end runs autoPush (ActionDispatcher kind 13).
        splashScreen.setOnExitAnimationListener(TaggedDispatcher(0, this))
    }

    fun autoPush() {
        val prefs = com.blankj.utilcode.util.SPUtils.getInstance("DOMAIN_CACHE").sp
        val url = prefs.getString("url", "").orEmpty()
        if (url.isNotEmpty()) {
            // The saved compatibility mode, applied as the domain screen's connect applies it.
            if (prefs.getBoolean("compatibleMode", false)) WebViewHelper.enableCompatMode() else WebViewHelper.disableCompatMode()
            startActivity(Intent(this, WebViewActivity::class.java).putExtra("url", url))
        } else {
            startActivity(Intent(this, DomainActivity::class.java))
        }
        finish()
    }
}
