package unnamed;

/** kotlin's error(message). */
public final class StateErrors {
    private StateErrors() {
    }

    /** Throws an IllegalStateException with message. */
    public static Void raise(String message) {
        throw new IllegalStateException(message);
    }
}
