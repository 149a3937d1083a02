/*
 * A Function0 whose invoke runs the body picked by kind. Kind 15 wraps the owning TrustStore's
 * certStore in a new ChainVerifier, logs how many accepted issuers it reports, and returns it; a
 * new verifier is built on each invoke.
 */
package lambdas;

import kotlin.jvm.functions.Function0;

import logging.Logger;

import tls.ChainVerifier;
import tls.TrustStore;

/** Function0 bodies told apart by kind. Kind 15 builds the verifier of the owning TrustStore. */
public final class DispatchingLambda implements Function0 {
    public final Logger logger;
    public final int kind;
    /**
     * For kind 15 this must be a TrustStore, or the cast throws ClassCastException.
     */
    public final Object owner;

    public DispatchingLambda(Logger logger, int kind, Object owner) {
        this.logger = logger;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15: {
                ChainVerifier verifier = new ChainVerifier(((TrustStore) this.owner).certStore);
                this.logger.log("TLS verifier built: " + verifier.getAcceptedIssuers().length + " trusted");
                return verifier;
            }
            default:
                // Any kind without a case throws here, so a new body needs both its own kind and
                // its own case.
                throw new IllegalStateException("No function of kind " + this.kind);
        }
    }
}
