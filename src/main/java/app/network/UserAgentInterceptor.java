/*
 * OkHttp interceptor that copies each request with the fixed User-Agent and passes the copy down
 * the chain.
 */
package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sends every request with the given User-Agent.
 */
public final class UserAgentInterceptor implements Interceptor {
    private final String userAgent;

    public UserAgentInterceptor(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any User-Agent already set instead of adding a second value.
        return chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build());
    }
}
