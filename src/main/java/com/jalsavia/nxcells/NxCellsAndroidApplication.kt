/*
 * Runs on every launch to initialize toasts, startup tasks and AppConfig, then builds the shared
 * OkHttpClient held by WebViewHelper only once. The client gets a UserAgentInterceptor built from
 * the default WebView user agent.
 */
package com.jalsavia.nxcells

import android.app.Application
import android.os.Build
import android.webkit.WebSettings

import app.config.AppConfig
import app.dns.DnsProvider
import app.handlers.HandlerProvider
import app.network.UserAgentInterceptor
import app.startup.StartupTasks
import app.support.ListenerProvider

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

class NxCellsAndroidApplication : Application() {

    override fun onCreate() {
        super.onCreate()

        com.hjq.toast.Toaster.init(this)

        StartupTasks.install(this)
        AppConfig.handler = HandlerProvider(0)
        AppConfig.debug = false
        AppConfig.verbose = false

        // 初始化自定义 OkHttpClient（只初始化一次）
        if (app.webview.WebViewHelper.httpClient != null) return

        // 优先使用 IPv4 协议栈
        System.setProperty("java.net.preferIPv4Stack", "true")

        val ua = WebSettings.getDefaultUserAgent(this)

        app.webview.WebViewHelper.httpClient = OkHttpClient.Builder().apply {
            addInterceptor(UserAgentInterceptor(ua))
            eventListenerFactory(ListenerProvider(3))

            dns(DnsProvider(28))

            // Connection attempts give up after 10 seconds, while reads and writes each allow 60.
            connectTimeout(10, TimeUnit.SECONDS)
            readTimeout(60, TimeUnit.SECONDS)
            writeTimeout(60, TimeUnit.SECONDS)
        }.build()

        // Both log lines run only when the client was built here; the early return above skips
        // them when httpClient was already set.
        app.webview.DebugLogger.log(
            "📱", "Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})" +
            " — ${Build.MODEL}",
        )
        app.webview.DebugLogger.log("🚀", "OkHttpClient 已初始化 (connectTimeout=10s)")
    }
}
