// Stand-in for the UI toolkit's runtime error helper (androidx.compose.runtime ComposerKt.composeRuntimeError).
package unnamed;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    /** Throws the toolkit's internal-error IllegalStateException. */
    public static void composeRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
