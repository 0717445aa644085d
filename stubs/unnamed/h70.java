// Stand-in for the UI toolkit's Constraints getters under their short names (androidx.compose.ui.unit Constraints).
package unnamed;

public final class h70 {
    private h70() {
    }

    /** getMinWidth of packed constraints (see Constraints). */
    public static int j(long constraints) {
        return Constraints.minWidth(constraints);
    }

    /** getMinHeight of packed constraints. */
    public static int i(long constraints) {
        return Constraints.minHeight(constraints);
    }
}
