package unnamed;

/**
 * The kinds of SOAP fault the online library protocol defines. faultKey is the text that marks
 * the kind in a fault's detail, code or message; UNKNOWN is the fallback.
 */
public enum FaultKind {
    NO_ACTIVE_SESSION("noActiveSession"),
    INVALID_OPERATION("invalidOperation"),
    OPERATION_NOT_SUPPORTED("operationNotSupported"),
    INVALID_PARAMETER("invalidParameter"),
    INTERNAL_SERVER_ERROR("internalServerError"),
    UNKNOWN("unknown");

    public final String faultKey;

    FaultKind(String faultKey) {
        this.faultKey = faultKey;
    }
}
