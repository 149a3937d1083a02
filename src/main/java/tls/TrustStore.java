/*
 * Pairs a CertStore, built eagerly in the constructor from the given set, crash reporter and
 * logger, with a verifier that is created only when it is first read.
 */
package tls;

import kotlin.jvm.internal.Intrinsics;

import crash.CrashReporter;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.Set;

import lambdas.DispatchingLambda;

import logging.Logger;

import kotlin.Lazy;

public final class TrustStore {

    public final CertStore certStore;
    public final Lazy verifier;

    public TrustStore(Set set, CrashReporter crashReporter, Logger logger) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        Intrinsics.checkNotNullParameter(crashReporter, "crashReporter");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.certStore = new CertStore(set, crashReporter, logger);
        // Kotlin's lazy runs the DispatchingLambda at most once, and by default synchronizes that
        // first read across threads.
        this.verifier = kotlin.LazyKt.lazy(new DispatchingLambda(logger, 15, this));
    }

}
