package unnamed;

/**
 * Shared precondition failures.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalStateException(message). */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error(message): throws IllegalStateException(message). */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** A serializer met an element index its descriptor lacks: kotlinx's UnknownFieldException. */
    public static void throwUnknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
