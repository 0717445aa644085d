package unnamed;

import java.io.IOException;

/**
 * The server reported a SOAP fault; reason is the fault kind, method the operation.
 */
public final class SessionException extends IOException {
    public final FaultKind reason;
    public final String method;

    public SessionException(FaultKind reason, String message, String method) {
        super(method + ": " + message);
        this.reason = reason;
        this.method = method;
    }
}
