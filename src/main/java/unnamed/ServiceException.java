package unnamed;

/**
 * A service answered something the app cannot use (the update check's name for a
 * TransportException: code 4 = bad answer), action is the request.
 */
public final class ServiceException extends TransportException {
    public ServiceException(int code, String message, String action) {
        super(code, message, action);
    }
}
