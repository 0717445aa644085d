package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * okhttp's request builder under the names the protocol code calls: C sets a header, G sets the
 * method and body.
 */
public final class RequestBuilder extends Request.Builder {
    public final RequestBuilder C(String name, String value) {
        header(name, value);
        return this;
    }

    public final RequestBuilder G(String method, RequestBody body) {
        method(method, body);
        return this;
    }
}
