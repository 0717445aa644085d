/*
 * Maps each of five TLS and SSL versions one to one onto okhttp's own TlsVersion constant, which
 * it keeps.
 */
package unnamed;

/** okhttp's TlsVersion: each constant carries the real okhttp3.TlsVersion. */
public enum TlsVersion {
    TLS_1_3(okhttp3.TlsVersion.TLS_1_3),
    TLS_1_2(okhttp3.TlsVersion.TLS_1_2),
    TLS_1_1(okhttp3.TlsVersion.TLS_1_1),
    TLS_1_0(okhttp3.TlsVersion.TLS_1_0),
    SSL_3_0(okhttp3.TlsVersion.SSL_3_0);

    /**
     * The okhttp constant to hand to okhttp's connection settings.
     */
    public final okhttp3.TlsVersion version;

    TlsVersion(okhttp3.TlsVersion version) {
        this.version = version;
    }
}
