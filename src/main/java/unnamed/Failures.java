package unnamed;

/** kotlin's NoWhenBranchMatchedException for a when over an enum. */
public final class Failures {
    private Failures() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws IllegalStateException: a state the code never allows was reached (D). */
    public static void raise() {
        throw new IllegalStateException("unexpected state");
    }
}
