package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** kotlin's throwing helpers that compiled code calls. */
public final class kw0 {
    private kw0() {
    }

    /** An exhaustive when met a value it does not know. */
    public static void j() {
        throw new NoWhenBranchMatchedException();
    }

    /** A first/last/next on an empty collection or past the end. */
    public static void o() {
        throw new java.util.NoSuchElementException();
    }

    /** Throws IllegalStateException(message + klass): a format met a coder of the wrong class. */
    public static void q(Object klass, String message) {
        throw new IllegalStateException(message + klass);
    }
}
