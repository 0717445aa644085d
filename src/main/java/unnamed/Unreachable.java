package unnamed;

/** kotlin's exhaustive-when failure under another name. */
public final class Unreachable {
    private Unreachable() {
    }

    /** A when without a matching branch (kotlin NoWhenBranchMatchedException). */
    public static void noWhenBranch() {
        Errors.unreachable();
    }
}
