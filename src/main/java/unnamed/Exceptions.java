package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin runtime failures raised by compiled when-expressions (kotlin.jvm.internal.Intrinsics). */
public final class Exceptions {
    private Exceptions() {
    }

    /** A when over an enum met a value it has no branch for. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
