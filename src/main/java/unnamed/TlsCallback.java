package unnamed;

/**
 * Passed along when a TLS socket is configured.
 */
public interface TlsCallback {
}
