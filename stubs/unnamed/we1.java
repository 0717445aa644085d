// Stand-in for the UI toolkit's internal precondition helper (androidx.compose.foundation.internal InlineClassHelper).
package unnamed;

public final class we1 {
    private we1() {
    }

    /** throwIllegalArgumentException */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
