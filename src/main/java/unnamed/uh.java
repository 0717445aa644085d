package unnamed;

import java.io.IOException;

/**
 * One request and response on a connection (okhttp's Exchange): l is the call (v23), n the codec
 * (dv0). The body sources report the end of their reading with a.
 */
public final class uh {
    public final Object l;
    public final Object n;
    public boolean requestDone;
    public boolean responseDone;
    public IOException failure;

    public uh(v23 call, dv0 codec) {
        this.l = call;
        this.n = codec;
    }

    /**
     * Records that the request side (requestSide) or the response side finished, with the failure
     * e if any, and returns e for the caller to throw.
     */
    public static IOException a(uh exchange, boolean requestSide, IOException e, int defaults) {
        if (requestSide) {
            exchange.requestDone = true;
        } else {
            exchange.responseDone = true;
        }
        if (e != null && exchange.failure == null) {
            exchange.failure = e;
        }
        return e;
    }
}
