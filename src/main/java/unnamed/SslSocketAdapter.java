package unnamed;

import javax.net.ssl.SSLSocket;

public final class SslSocketAdapter implements SocketAdapterFactory {
   // The support flag is read, but no socket is matched.
   @Override
   public boolean matchesSocket(SSLSocket sslSocket) {
      boolean supported = ProviderSocketAdapter.supported;
      return false;
   }

   /**
    * Returns a new ProviderSocketAdapter on every call and never reads the socket argument.
    */
   @Override
   public SocketAdapter create(SSLSocket sslSocket) {
      return new ProviderSocketAdapter();
   }
}
