package unnamed;

import okhttp3.Request;

/**
 * A request ready to send, built once from its builder.
 */
public final class ConfigRequest {
    public final Request request;

    public ConfigRequest(Request.Builder builder) {
        this.request = builder.build();
    }

    public ConfigRequest(Request request) {
        this.request = request;
    }
}
