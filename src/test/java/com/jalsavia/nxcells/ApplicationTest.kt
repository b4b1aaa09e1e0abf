package com.jalsavia.nxcells

import android.webkit.WebSettings
import app.webview.DebugLogger
import app.webview.WebViewHelper
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.net.ServerSocket
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApplicationTest {
    companion object {
        /** Readies the JVM's resolver before the application asks for the IPv4 stack, as a device's resolver is. */
        @JvmStatic
        @BeforeClass
        fun resolverAnswersBothFamilies() {
            InetAddress.getByName("localhost")
        }
    }

    @Test
    fun applicationBuildsTheSharedClient() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is NxCellsAndroidApplication)
        val client = WebViewHelper.httpClient!!
        assertTrue(DebugLogger.logs.any { it.endsWith("🚀 OkHttpClient 已初始化 (connectTimeout=10s)") })

        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("ok"))
            server.start(InetAddress.getByName("127.0.0.1"), 0)
            client.newCall(Request.Builder().url(server.url("/")).build()).execute().close()
            assertEquals(WebSettings.getDefaultUserAgent(app), server.takeRequest().getHeader("User-Agent"))
        }

        val deadPort = ServerSocket(0).use { it.localPort }
        runCatching { client.newCall(Request.Builder().url("http://127.0.0.1:$deadPort/").build()).execute() }
        assertTrue(DebugLogger.logs.any { "🔄 TCP 连接重试 #1 → 127.0.0.1" in it })
        assertTrue(DebugLogger.logs.any { "💥 TCP 连接彻底失败 → 127.0.0.1 (重试=1次" in it })

        // The test hosts file lists dual.test under both families, and the JVM prefers IPv6 (pom).
        val addresses = client.dns.lookup("dual.test")
        assertTrue(addresses[0] is Inet4Address && addresses[1] is Inet6Address)
    }
}
