package unnamed;

/**
 * The codec of an exchange (okhttp's ExchangeCodec) as a body source asks it: c is true once the
 * whole response body has arrived.
 */
public interface dv0 {
    boolean c();
}
