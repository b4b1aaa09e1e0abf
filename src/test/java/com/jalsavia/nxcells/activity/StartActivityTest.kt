package com.jalsavia.nxcells.activity

import android.content.Context
import android.content.Intent
import app.webview.WebViewHelper
import java.net.Socket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Launches the manifest's launcher entry and returns what it started; it has finished. */
    private fun launch(): Intent {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(StartActivity::class.java, intent).setup().get()
        assertTrue(activity.isFinishing)
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun launcherOpensTheSavedServerOrTheDomainScreen() {
        val prefs = app.getSharedPreferences("DOMAIN_CACHE", Context.MODE_PRIVATE)
        assertEquals(DomainActivity::class.java.name, launch().component!!.className)

        prefs.edit().putString("url", "http://127.0.0.1:8080").putBoolean("compatibleMode", true).commit()
        val page = launch()
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertEquals("http://127.0.0.1:8080", page.getStringExtra("url"))
        // The saved compatibility mode is on: the local proxy listens.
        Socket("127.0.0.1", WebViewHelper.proxy!!.serverSocket.localPort).close()
        WebViewHelper.disableCompatMode()
    }
}
