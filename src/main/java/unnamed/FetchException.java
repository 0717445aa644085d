package unnamed;

/**
 * A resource (a book file or page) could not be fetched.
 */
public final class FetchException extends TransportException {
    public FetchException(int code, String message, String action) {
        super(code, message, action);
    }
}
