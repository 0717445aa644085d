package unnamed;

import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

/**
 * ALPN through the standard SSLSocket API (Java 9 and Android 10 and later). supported tells
 * whether this runtime has it.
 */
public final class ProviderSocketAdapter implements SocketAdapter {
    public static final boolean supported = hasAlpnApi();

    private static boolean hasAlpnApi() {
        try {
            SSLSocket.class.getMethod("getApplicationProtocol");
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    @Override
    public String getApplicationProtocol(SSLSocket socket) {
        String protocol = socket.getApplicationProtocol();
        // null means the handshake is not done, "" that no protocol was chosen.
        return protocol == null || protocol.isEmpty() ? null : protocol;
    }

    @Override
    public boolean isApplicable(SSLSocket socket) {
        return supported;
    }

    @Override
    public boolean isSupported() {
        return supported;
    }

    /** Offers protocols (their names, e.g. "h2", "http/1.1") on socket. */
    @Override
    public void configure(SSLSocket socket, String hostname, List protocols, TlsCallback callback) {
        SSLParameters parameters = socket.getSSLParameters();
        String[] names = new String[protocols.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = protocols.get(i).toString();
        }
        parameters.setApplicationProtocols(names);
        socket.setSSLParameters(parameters);
    }
}
