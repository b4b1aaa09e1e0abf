package app.webview;

import okhttp3.OkHttpClient;

public final class WebViewHelper {
    /** The shared client, built once by the application. */
    public static OkHttpClient httpClient;
}
