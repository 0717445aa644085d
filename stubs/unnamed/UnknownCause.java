// Stand-in for media3's UnsupportedDrmException: this build supports no DRM scheme.
package unnamed;

public final class UnknownCause extends Exception {
    public UnknownCause() {
        super("DRM is not supported");
    }
}
