/*
 * Implements X509TrustManager by passing every check to the platform's default trust manager,
 * which is looked up once when the class loads. The kind field only selects between switch
 * branches that do the same null checks, so every kind behaves identically. A chain the platform
 * rejects makes the check throw CertificateException.
 */
package app.camera;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.Intrinsics;

public final class TrustAllCertificates implements X509TrustManager {
    /**
     * Resolved during class initialization. If the lookup throws IllegalStateException, the first
     * use of the class fails with ExceptionInInitializerError.
     */
    private static final X509TrustManager PLATFORM_TRUST_MANAGER = platformTrustManager();

    public final int kind;

    private static X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trusted CA certificates.
            // The first X509TrustManager returned is the one used.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        // Reached only when the factory offers no X509TrustManager.
        throw new IllegalStateException("No X509TrustManager available");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the CertificateException propagates unchanged even
        // though the overriding methods declare no checked exceptions.
        throw (T) thrown;
    }

    public TrustAllCertificates(int kind) {
        this.kind = kind;
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) {
        switch (kind) {
            case 0:
                // Kotlin's null checks throw for a null chain or authType before any delegation.
                Intrinsics.checkNotNullParameter(chain, "chain");
                Intrinsics.checkNotNullParameter(authType, "authType");
                break;
            default:
                Intrinsics.checkNotNullParameter(chain, "chain");
                Intrinsics.checkNotNullParameter(authType, "authType");
                break;
        }
        try {
            PLATFORM_TRUST_MANAGER.checkClientTrusted(chain, authType);
        } catch (CertificateException e) {
            // A chain the platform rejects surfaces to the caller as its original
            // CertificateException.
            throw rethrow(e);
        }
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(chain, "chain");
                Intrinsics.checkNotNullParameter(authType, "authType");
                break;
            default:
                Intrinsics.checkNotNullParameter(chain, "chain");
                Intrinsics.checkNotNullParameter(authType, "authType");
                break;
        }
        try {
            PLATFORM_TRUST_MANAGER.checkServerTrusted(chain, authType);
        } catch (CertificateException e) {
            throw rethrow(e);
        }
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        switch (kind) {
            case 0:
                // Both kinds return the platform manager's accepted issuers.
                return PLATFORM_TRUST_MANAGER.getAcceptedIssuers();
            default:
                return PLATFORM_TRUST_MANAGER.getAcceptedIssuers();
        }
    }
}
