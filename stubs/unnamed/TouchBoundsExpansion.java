// Stand-in for the UI toolkit's TouchBoundsExpansion (androidx.compose.ui.input.pointer TouchBoundsExpansion): packed touch bounds expansions.
package unnamed;

public final class TouchBoundsExpansion {
    /** TouchBoundsExpansion.None: no expansion on any side (all four packed values 0). */
    public static final long a = 0L;
    /** The class's stability flag ($stable), read before a is. */
    public static final int b = 0;

    private TouchBoundsExpansion() {
    }
}
