/*
 * Switches compatibility mode for all WebViews. Enabling starts a local ProxyHandler over
 * httpClient and points the WebView proxy override at it; disabling clears the override and stops
 * the proxy. Both methods lock the class, so a start and a stop never interleave. httpClient must
 * be set before the first enable.
 */
package app.webview;

import androidx.webkit.ProxyConfig;
import androidx.webkit.ProxyController;
import androidx.webkit.WebViewFeature;

import java.io.IOException;

import okhttp3.OkHttpClient;

public final class WebViewHelper {
    /** The shared client, built once by the application. */
    public static OkHttpClient httpClient;
    /** The compatibility mode's local proxy, made on first use. */
    public static ProxyHandler proxy;

    /**
     * Compatibility mode on: the local proxy serves on 127.0.0.1 over the shared client, and the
     * WebViews' traffic goes through it where the WebView supports a proxy override.
     */
    public static synchronized void enableCompatMode() {
        // The proxy is made once; every later enable calls start on the same instance.
        if (proxy == null) {
            proxy = new ProxyHandler(httpClient);
        }
        try {
            int port = proxy.start();
            // Without PROXY_OVERRIDE the proxy still starts and is logged, but WebView traffic
            // does not go through it.
            if (WebViewFeature.isFeatureSupported(WebViewFeature.PROXY_OVERRIDE)) {
                ProxyConfig config = new ProxyConfig.Builder().addProxyRule("127.0.0.1:" + port).build();
                ProxyController.getInstance().setProxyOverride(config, Runnable::run, () -> { });
            }
            DebugLogger.log("🔀", "本地代理 127.0.0.1:" + port);
        } catch (IOException e) {
            DebugLogger.log("💥", "本地代理启动失败: " + e.getMessage());
        }
    }

    /** Compatibility mode off: the WebViews connect directly, and the proxy stops. */
    public static synchronized void disableCompatMode() {
        if (WebViewFeature.isFeatureSupported(WebViewFeature.PROXY_OVERRIDE)) {
            ProxyController.getInstance().clearProxyOverride(Runnable::run, () -> { });
        }
        if (proxy != null) {
            proxy.stop();
        }
    }
}
