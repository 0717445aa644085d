// Stand-in for the media player's HttpDataSource.InvalidResponseCodeException (androidx.media3.datasource).
package unnamed;

import java.io.IOException;
import java.util.Map;

/** An HTTP answer with a status outside 2xx: m is the status code, n the response header fields. */
public final class InvalidResponseCodeException extends IOException {
    public final int m;
    public final Map n;

    public InvalidResponseCodeException(int responseCode, String responseMessage, Map headerFields) {
        super("Response code: " + responseCode + (responseMessage == null ? "" : " " + responseMessage));
        this.m = responseCode;
        this.n = headerFields;
    }
}
