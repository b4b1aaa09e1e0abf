package com.jalsavia.nxcells.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import app.base.BrowserLauncher
import app.webview.bridge.ComposeSingletonsA

/** The domain screen (AppUtils.SettingsContent): the server's domain, SSL and compatibility mode, and connect. */
class DomainActivity : BrowserLauncher() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(null, ComposeSingletonsA.secondaryLambda)
    }
}
