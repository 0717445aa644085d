package unnamed;

/** kotlin's require(...) failures with a value in the message. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    /** Throws IllegalArgumentException(message + value + end), e.g. "... but was -1.". */
    public static void failWithValue(int value, int end, String message) {
        throw new IllegalArgumentException(message + value + (char) end);
    }
}
