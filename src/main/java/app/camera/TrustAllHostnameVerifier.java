/*
 * Checks hostnames by passing them to the default HttpsURLConnection verifier, captured once when
 * the class loads. Both kind values return the platform's answer.
 */
package app.camera;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import kotlin.Lazy;

public final class TrustAllHostnameVerifier implements HostnameVerifier {
    /**
     * Captured at class load, so a default verifier set later through setDefaultHostnameVerifier
     * is not picked up here.
     */
    private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    public final int kind;

    public TrustAllHostnameVerifier(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        switch (kind) {
            case 0:
                {
                    // Reading the field makes sure HttpClientProvider is initialized.
                    Lazy<Object> client = HttpClientProvider.client;
                    return PLATFORM_VERIFIER.verify(hostname, session);
                }
            default:
                // Any kind other than 0 skips the field read and goes straight to the platform
                // check.
                return PLATFORM_VERIFIER.verify(hostname, session);
        }
    }
}
