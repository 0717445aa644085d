package unnamed;

/** A scope could not be made (its id is in use). */
public final class ScopeException extends RuntimeException {
    public ScopeException(String message) {
        super(message);
    }
}
