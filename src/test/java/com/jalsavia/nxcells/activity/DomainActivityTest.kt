/*
 * Tests the server-domain screen by driving its Compose nodes and reading back the "DOMAIN_CACHE"
 * preferences that the activity also uses. Each test opens a fresh activity with open() and finds
 * nodes through screen(). It then checks what was saved, which toast appeared and which activity
 * was started. The proxy test connects twice through connectWithCompatibilityMode: once with the
 * mode on, to find the local proxy and send real HTTP through it to a MockWebServer, and once with
 * it off, to see the proxy stop.
 */
package com.jalsavia.nxcells.activity

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.webview.DebugLogger
import app.webview.WebViewHelper
import java.net.ConnectException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ServerSocket
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DomainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is the activity's own preference file, so values written here before open() are what
     * the screen loads, and values the screen saves can be read back after a click.
     */
    private val prefs = app.getSharedPreferences("DOMAIN_CACHE", Context.MODE_PRIVATE)

    /**
     * setup() runs the whole create, start and resume cycle, so the Compose content exists before
     * any node lookup.
     */
    private fun open(): DomainActivity =
        Robolectric.buildActivity(DomainActivity::class.java, Intent(app, DomainActivity::class.java)).setup().get()

    private fun screen(activity: DomainActivity) = ComposeView.of(activity).root()

    /**
     * Idles the main looper first, so a toast posted by a click handler has been shown before the
     * latest toast text is read. Returns null when no toast has been shown.
     */
    private fun toast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun connectSavesTheServerAndOpensItsPage() {
        prefs.edit().putString("url", "https://nas.example:8443").commit()
        val activity = open()
        // A saved https URL shows in the field without its scheme, and the switch reads true for
        // it.
        assertEquals("nas.example:8443", screen(activity).node("TextField").value)
        assertEquals(true, screen(activity).node("Switch").value)

        screen(activity).node("TextField").type("my.host")
        screen(activity).node("Switch").toggle()
        screen(activity).find("连接")!!.click()

        assertEquals("http://my.host", prefs.getString("url", null))
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertEquals("http://my.host", page.getStringExtra("url"))
    }

    @Test
    fun connectChecksTheNetworkThenTheDomain() {
        val activity = open()
        assertEquals("", screen(activity).node("TextField").value)
        // Firing the keyboard Done action on an empty field gives the empty-domain toast and
        // starts nothing.
        screen(activity).node("TextField").call("onDone", null)
        assertEquals("请输入服务器域名/IP", toast())
        assertNull(shadowOf(activity).nextStartedActivity)

        // With no active network and a domain typed, connect stops at the network check and the
        // screen stays open.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        screen(activity).node("TextField").type("my.host")
        screen(activity).find("连接")!!.click()
        assertEquals("没有可用的网络", toast())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun clearButtonCompatibilitySwitchAndFilingLink() {
        prefs.edit().putString("url", "https://nas.example").commit()
        val activity = open()
        screen(activity).find("清除服务器")!!.click()
        assertNull(prefs.getString("url", null))

        screen(activity).find("设置")!!.click()
        // The switch in the settings dialog writes compatibleMode to the preferences at once, with
        // no connect needed.
        screen(activity).node("Dialog")!!.node("Switch").toggle()
        assertTrue(prefs.getBoolean("compatibleMode", false))
        assertEquals(true, screen(activity).node("Dialog")!!.node("Switch").value)

        screen(activity).find("ICP备案查询")!!.click()
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://beian.miit.gov.cn", browser.dataString)
    }

    /** Sets the compatibility-mode switch and connects to the domain, as the user does on the screen. */
    private fun connectWithCompatibilityMode(on: Boolean, domain: String) {
        val activity = open()
        screen(activity).find("设置")!!.click()
        // Toggles only when the current value differs, so the helper reaches the wanted state from
        // either start. Each call opens a new activity.
        if (screen(activity).node("Dialog")!!.node("Switch").value != on) screen(activity).node("Dialog")!!.node("Switch").toggle()
        screen(activity).node("TextField").type(domain)
        screen(activity).find("连接")!!.click()
    }

    @Test
    fun compatibilityModeSendsThePageThroughTheLocalProxy() {
        MockWebServer().use { server ->
            server.start(InetAddress.getByName("127.0.0.1"), 0)
            server.enqueue(MockResponse().setResponseCode(201).setHeader("X-Server", "nas").setBody("hello"))
            // Connecting with the mode on starts the local proxy whose port is read on the next
            // line.
            connectWithCompatibilityMode(true, "127.0.0.1:${server.port}")
            val port = WebViewHelper.proxy!!.serverSocket.localPort
            // Going through an HTTP proxy makes OkHttp send the full URL to the local proxy, which
            // forwards it to the mock server.
            val viaProxy = OkHttpClient.Builder().proxy(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", port))).build()

            viaProxy.newCall(Request.Builder().url("http://127.0.0.1:${server.port}/page").build()).execute().use {
                assertEquals(201, it.code)
                assertEquals("nas", it.header("X-Server"))
                assertEquals("hello", it.body!!.string())
            }
            // The upstream server saw only the path. The log line records the method, the host and
            // port, and the status that was passed back.
            assertEquals("/page", server.takeRequest().path)
            assertTrue(DebugLogger.logs.any { "🔀 GET 127.0.0.1:${server.port} → 201" in it })

            // Opening and closing a socket on port 0 gives a port that nothing listens on, so the
            // proxy cannot reach upstream and answers 502 itself.
            val deadPort = ServerSocket(0).use { it.localPort }
            viaProxy.newCall(Request.Builder().url("http://127.0.0.1:$deadPort/").build()).execute().use {
                assertEquals(502, it.code)
            }

            // Reconnecting with the mode off stops the proxy, so its old port refuses the
            // connection.
            connectWithCompatibilityMode(false, "127.0.0.1:${server.port}")
            assertThrows(ConnectException::class.java) {
                viaProxy.newCall(Request.Builder().url("http://127.0.0.1:${server.port}/again").build()).execute()
            }
        }
    }
}
