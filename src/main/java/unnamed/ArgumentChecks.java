package unnamed;

/** Argument checks (kotlin.require): a failed check throws IllegalArgumentException. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static Void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** fail under another name. */
    public static Void illegalArgument(String message) {
        return fail(message);
    }
}
