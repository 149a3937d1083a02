package tls;

/** What the verifier keeps for a server certificate that passed: the auth type it passed with. */
public final class CertificateEntry {

    public final String authType;

    public CertificateEntry(String authType) {
        this.authType = authType;
    }

}
