package unnamed;

/**
 * Reads and sets the application protocol (ALPN) of one kind of TLS socket (okhttp's
 * SocketAdapter).
 */
public interface SocketAdapter extends AlpnProvider {
}
