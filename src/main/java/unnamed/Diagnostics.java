package unnamed;

/**
 * Shared throw helpers (Kotlin's error/require failures and the UI toolkit's precondition checks).
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    /** Throws IllegalStateException(message) (kotlin error()). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IndexOutOfBoundsException(message) (the collections' index checks). */
    public static void i(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Logs message as a warning (P). */
    public static void warn(String message) {
        android.util.Log.w("Librum", message);
    }

    /** Throws IllegalStateException(message) (kotlin check()/error() with a message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException(message) (kotlin require() with a message). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A serializer met an element index its descriptor lacks: kotlinx's UnknownFieldException. */
    public static void unknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** A saved-state Bundle holds no valid value under key (u02.n). */
    public static void missingKey(String key) {
        u02.n(key);
    }
}
