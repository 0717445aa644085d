package unnamed;

/** A definition failed to create its instance (as Koin's InstanceCreationException). */
public final class CreationError extends Exception {
    public CreationError(String message, Throwable cause) {
        super(message, cause);
    }
}
