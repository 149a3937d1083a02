/*
 * Wraps CertStore's trust manager as an X509TrustManager for server checks. checkServerTrusted
 * looks up the leaf in a cache that threads share by locking it, and runs the full chain check
 * only on a miss or an auth type mismatch. It records each pass. On any CertificateException it
 * logs, reports to the crash reporter and rethrows. Client checks and accepted issuers go straight
 * to the store's manager.
 */
package tls;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * Checks server chains against the certificate store, logs each verdict and reports refusals. A
 * leaf certificate that passed is cached with its auth type, so checking it again with that type
 * only checks its validity dates.
 */
public final class ChainVerifier implements X509TrustManager {

    public final CertStore certStore;
    public final CertificateCache cache = new CertificateCache(16, 0.75f, true);

    public ChainVerifier(CertStore certStore) {
        this.certStore = certStore;
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        X509Certificate leaf = chain[0];
        String subject = leaf.getSubjectX500Principal().getName();
        try {
            CertificateEntry entry;
            synchronized (cache) {
                entry = (CertificateEntry) cache.get(leaf);
            }
            // A hit needs the same auth type: a leaf cached under ECDHE_RSA still gets the full
            // check when asked with RSA. Expired or not-yet-valid dates throw here and reach the
            // catch below.
            if (entry != null && entry.authType.equals(authType)) {
                leaf.checkValidity();
                certStore.logger.log("TLS trusted " + subject + " (cached)");
                return;
            }
            certStore.trustManager.checkServerTrusted(chain, authType);
            synchronized (cache) {
                // Only a chain that passed is cached. A refusal throws before this point, so it is
                // checked in full every time.
                cache.put(leaf, new CertificateEntry(authType));
            }
            certStore.logger.log("TLS trusted " + subject);
        } catch (CertificateException e) {
            certStore.logger.log("TLS refused " + subject + ": " + e.getMessage());
            certStore.crashReporter.report(e);
            // Rethrowing makes the caller's TLS handshake fail once the refusal has been logged
            // and reported.
            throw e;
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        certStore.trustManager.checkClientTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return certStore.trustManager.getAcceptedIssuers();
    }

}
