package unnamed;

import okhttp3.Headers;

/**
 * Header fields a stream received after its body (okhttp's Headers as trailers).
 */
public final class StateStore {
    public final Headers headers;

    public StateStore(Headers headers) {
        this.headers = headers;
    }
}
