// Stand-in for the UI toolkit's runtime checks (androidx.compose.runtime PreconditionsKt).
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }
}
