package unnamed;

/** Thrown when a second dependency container is started in one process. */
public final class KoinStartException extends RuntimeException {
    public KoinStartException(String message) {
        super(message);
    }
}
