package unnamed;

import java.io.IOException;

/**
 * A failed exchange with a server: code tells the kind (1 no connection, 2 timed out, 3 secure
 * connection failed, 4 bad answer, 5 other network error, 6 HTTP error status), action names
 * the request that failed.
 */
public class TransportException extends IOException {
    public final int code;
    public final String action;

    public TransportException(int code, String message, String action) {
        super(message);
        this.code = code;
        this.action = action;
    }

    public TransportException(int code, String message, String action, Throwable cause) {
        super(message, cause);
        this.code = code;
        this.action = action;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + code + ", " + action + "): " + getMessage();
    }
}
