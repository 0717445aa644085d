package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Makes a SocketAdapter for the sockets it matches (okhttp's DeferredSocketAdapter.Factory).
 */
public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket sslSocket);

    SocketAdapter create(SSLSocket sslSocket);
}
