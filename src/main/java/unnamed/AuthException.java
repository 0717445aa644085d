package unnamed;

/** A library refused to log on (bad credentials, or the device's attributes). */
public final class AuthException extends Exception {
    public AuthException(String message) {
        super(message);
    }
}
