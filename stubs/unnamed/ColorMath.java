// Stand-in for the UI toolkit's packed-colour comparison (androidx.compose.ui.graphics Color.equals).
package unnamed;

/**
 * Packed colours are equal when their bits are.
 */
public final class ColorMath {
    private ColorMath() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
