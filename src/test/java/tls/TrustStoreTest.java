/*
 * Tests TrustStore, CertificateCache and ReportingContext using three certificates from certs.pem.
 * Each test gathers the store's log lines and crash reports in the two lists and checks what a
 * verifier accepted, refused, logged and reported. It also checks that the verifier is built once
 * and only on first use, that the cache drops its least recently used entry, and that contexts
 * compare by their members.
 */
package tls;

import static org.junit.Assert.*;

import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import javax.net.ssl.X509TrustManager;
import org.junit.Test;

public class TrustStoreTest {
    /**
     * JUnit 4 makes a new instance for each test, so both lists start empty every time.
     */
    final List<String> log = new ArrayList<>();
    final List<Throwable> reports = new ArrayList<>();

    // ca, leaf (signed by ca), stranger (self-signed)
    X509Certificate cert(int i) throws Exception {
        // Every call parses all of certs.pem and picks entry i, so the file must keep the order
        // ca, leaf, stranger.
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificates(getClass().getResourceAsStream("certs.pem")).toArray()[i];
    }

    X509TrustManager verifier() throws Exception {
        // Only the ca certificate is trusted; getValue builds the verifier, which logs the first
        // line.
        return (X509TrustManager) new TrustStore(Set.of(cert(0)), reports::add, log::add).verifier.getValue();
    }

    @Test
    public void chainSignedByTrustedCertificatePassesAndIsCached() throws Exception {
        X509TrustManager verifier = verifier();
        X509Certificate[] chain = {cert(1), cert(0)};
        verifier.checkServerTrusted(chain, "ECDHE_ECDSA");
        verifier.checkServerTrusted(chain, "ECDHE_ECDSA");
        // The second check of the same chain logs a line marked cached instead of a plain trusted
        // line.
        assertEquals(List.of("TLS verifier built: 1 trusted", "TLS trusted CN=leaf", "TLS trusted CN=leaf (cached)"), log);
        assertTrue(reports.isEmpty());
    }

    @Test
    public void untrustedChainIsRefusedLoggedAndReported() throws Exception {
        // A lone self-signed stranger must throw CertificateException; that same exception goes to
        // the reporter, and one refusal line follows the build line.
        try {
            verifier().checkServerTrusted(new X509Certificate[]{cert(2)}, "ECDHE_ECDSA");
            fail();
        } catch (CertificateException e) {
            assertEquals(List.of(e), reports);
        }
        assertTrue(log.get(1).startsWith("TLS refused CN=stranger: "));
        assertEquals(2, log.size());
    }

    @Test
    public void verifierIsBuiltOnceOnFirstUse() throws Exception {
        TrustStore store = new TrustStore(Set.of(cert(0)), reports::add, log::add);
        assertTrue(log.isEmpty());
        // Two reads give one instance but log only one build line.
        assertSame(store.verifier.getValue(), store.verifier.getValue());
        assertEquals(1, log.size());
    }

    @Test
    public void cacheEvictsLeastRecentlyUsedOnThe65thPut() throws Exception {
        byte[] der = cert(0).getEncoded();
        X509Certificate[] keys = new X509Certificate[65];
        CertificateCache cache = new CertificateCache(16, 0.75f, true);
        for (int i = 0; i < 65; i++) {
            der[der.length - 1] = (byte) i; // a last signature byte of its own makes each key distinct
            keys[i] = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der));
            // Reading key 0 just before the 65th put makes key 1 the least recently used entry, so
            // that put evicts key 1 and leaves 64 entries.
            if (i == 64) {
                cache.get(keys[0]);
            }
            cache.put(keys[i], new CertificateEntry("RSA"));
        }
        assertEquals(64, cache.size());
        assertTrue(cache.containsKey(keys[0]));
        assertFalse(cache.containsKey(keys[1]));
    }

    @Test
    public void reportingContextsAreEqualOnlyWithTheSameMembers() {
        crash.CrashReporter reporter = reports::add;
        logging.Logger logger = log::add;
        ReportingContext context = new ReportingContext(null, reporter, logger);
        assertEquals(context, new ReportingContext(null, reporter, logger));
        assertEquals(context.hashCode(), new ReportingContext(null, reporter, logger).hashCode());
        // A new log::add lambda is a different logger object, so the contexts differ.
        assertNotEquals(context, new ReportingContext(null, reporter, log::add));
    }
}
