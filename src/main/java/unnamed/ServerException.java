package unnamed;

import java.io.IOException;

/**
 * The server answered something the protocol client cannot read; method is the operation.
 */
public final class ServerException extends IOException {
    public final String method;

    public ServerException(String message, String method) {
        super(method + ": " + message);
        this.method = method;
    }
}
