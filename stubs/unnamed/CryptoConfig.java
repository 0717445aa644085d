// Stand-in for media3's CryptoConfig: the crypto setup of an opened DRM session.
package unnamed;

public interface CryptoConfig {
}
