package unnamed;

/** kotlin's check(value) and error(message). */
public final class StateChecks {
    private StateChecks() {
    }

    /** Throws IllegalStateException("Check failed.") when value is false. */
    public static void check(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** Throws an IllegalStateException with message. */
    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
