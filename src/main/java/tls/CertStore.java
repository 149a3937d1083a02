/*
 * Builds an X509TrustManager whose trust anchors are only the certificates passed in, loaded into
 * an empty in-memory KeyStore. It holds that manager together with the crash reporter and logger
 * that ChainVerifier reaches through this object.
 */
package tls;

import crash.CrashReporter;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.Set;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import logging.Logger;

/** An in-memory KeyStore of the given certificates and the platform trust manager over it. */
public final class CertStore {

    public final X509TrustManager trustManager;
    public final CrashReporter crashReporter;
    public final Logger logger;

    public CertStore(Set set, CrashReporter crashReporter, Logger logger) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // Loading no stream makes an empty store in memory.
        keyStore.load(null, null);
        // Each certificate gets its own alias (cert0, cert1 and so on), so none overwrites
        // another. Every element of the set must be a Certificate or the cast fails.
        int i = 0;
        for (Object certificate : set) {
            keyStore.setCertificateEntry("cert" + i++, (Certificate) certificate);
        }
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore);
        // The factory is initialised with this store alone, so the system CAs are not anchors
        // here. The first manager it returns is taken as the X509 one.
        this.trustManager = (X509TrustManager) factory.getTrustManagers()[0];
        this.crashReporter = crashReporter;
        this.logger = logger;
    }

}
