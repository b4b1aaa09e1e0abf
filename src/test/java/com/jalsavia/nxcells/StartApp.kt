package com.jalsavia.nxcells

import android.app.Activity
import android.content.Context
import com.jalsavia.nxcells.activity.WebViewActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Not a test (surefire leaves it out): the README's start command. Starts the app as Android does, in
 * Robolectric: the Application, then the manifest's launcher activity and each screen it opens, and
 * prints what the user sees. The server given as -Dnxcells.server is saved first, as the domain screen saves it.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        System.getProperty("nxcells.server")?.let {
            app.getSharedPreferences("DOMAIN_CACHE", Context.MODE_PRIVATE).edit().putString("url", it).commit()
        }
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val screen = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(screen, intent).setup().get()
            val page = (activity as? WebViewActivity)?.let { ", page loads " + shadowOf(it.webView).lastLoadedUrl }
            println("Screen: " + screen.simpleName + (page ?: "") + if (activity.isFinishing) " (finished)" else "")
            intent = shadowOf(activity).nextStartedActivity
        }
    }
}
