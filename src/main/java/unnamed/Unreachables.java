package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The failure of a Kotlin when that matched no branch (kotlin.NoWhenBranchMatchedException).
 */
public final class Unreachables {
    private Unreachables() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
