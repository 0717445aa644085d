package unnamed;

/**
 * The failure of Kotlin's require: IllegalArgumentException with the message.
 */
public final class Require {
    private Require() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
