/*
 * Tests the launcher activity by starting it from the manifest's launch intent. The splash screen
 * must fade and be removed before the activity routes, either to the domain screen or, when a URL
 * is saved, to the web page. launch() drives the lifecycle by hand, so the splash can be captured
 * before layout and checked after visible(). The last test draws the splash icon into a bitmap to
 * check that its circular clip does not affect later drawing on the same canvas.
 */
package com.jalsavia.nxcells.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import app.webview.WebViewHelper
import com.jalsavia.nxcells.R
import java.net.Socket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class StartActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Launches the manifest's launcher entry; its splash fades out once shown, and what it then started is returned. */
    private fun launch(): Intent {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Stops short of visible(), so the window has not been laid out and the splash is still
        // attached when it is captured.
        val controller = Robolectric.buildActivity(StartActivity::class.java, intent).create().start().postCreate(null).resume()
        val activity = controller.get()
        // The icon view's parent is the splash container whose fade and removal are checked below.
        val splash = activity.window.decorView.findViewById<View>(R.id.splashscreen_icon_view).parent as View
        assertFalse(activity.isFinishing)
        controller.visible()
        // Laid out, the splash faded to alpha 0 and was removed; then the routing ran.
        assertEquals(0f, splash.alpha)
        assertNull(splash.parent)
        assertTrue(activity.isFinishing)
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun launcherOpensTheSavedServerOrTheDomainScreen() {
        val prefs = app.getSharedPreferences("DOMAIN_CACHE", Context.MODE_PRIVATE)
        // Fresh preferences hold no url, so the launcher goes to the domain screen.
        assertEquals(DomainActivity::class.java.name, launch().component!!.className)

        prefs.edit().putString("url", "http://127.0.0.1:8080").putBoolean("compatibleMode", true).commit()
        val intent = launch()
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        // Replays the started intent into a real WebViewActivity to see which URL it loads.
        val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup()
        assertEquals("http://127.0.0.1:8080", shadowOf(page.get().webView).lastLoadedUrl)
        // The saved compatibility mode is on: the local proxy listens.
        Socket("127.0.0.1", WebViewHelper.proxy!!.serverSocket.localPort).close()
        // Destroying the page and turning compatibility mode off stop the shared proxy, so it does
        // not carry over into other tests.
        page.destroy()
        WebViewHelper.disableCompatMode()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun splashIconsCircleClipsTheIconAlone() {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(StartActivity::class.java, intent).create().get()
        val icon = activity.window.decorView.findViewById<ImageView>(R.id.splashscreen_icon_view).drawable
        val bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        icon.setBounds(0, 0, 400, 400)
        icon.draw(canvas)
        // What is drawn after the icon on the same canvas is not cut to its circle.
        canvas.drawColor(Color.GREEN)
        // Pixel (1,1) is in a corner outside any circle that fits the 400 by 400 bounds. It turns
        // green only if no clip was left after the icon drew.
        assertEquals(Color.GREEN, bitmap.getPixel(1, 1))
    }
}
