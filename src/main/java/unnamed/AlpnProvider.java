/*
 * Contract for checking support and applicability on an SSLSocket, configuring that socket, then
 * reading its application protocol.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface AlpnProvider {
    String getApplicationProtocol(SSLSocket socket) throws NoSuchMethodException;

    boolean isApplicable(SSLSocket socket);

    boolean isSupported();

    void configure(SSLSocket socket, String str, List list, TlsCallback callback) throws NoSuchMethodException;
}
