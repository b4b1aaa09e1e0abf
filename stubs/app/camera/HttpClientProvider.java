// Stand-in for a decompiled holder of a lazily built HTTP client; plain.
package app.camera;

public final class HttpClientProvider {
    public static kotlin.Lazy<Object> client;
}
