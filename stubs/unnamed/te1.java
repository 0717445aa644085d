// Stand-in for the UI toolkit's internal error helpers (androidx.compose.ui.internal InlineClassHelper).
package unnamed;

public final class te1 {
    private te1() {
    }

    /** throwIllegalStateException */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
