// Stand-in for the UI toolkit's TextRange helpers (androidx.compose.ui.text TextRange on a packed range).
package unnamed;

/** A range packs start in the upper 32 bits and end in the lower 32 bits (see TextRanges). */
public final class mz3 {
    /** The class's stability flag (0: stable). */
    public static final int c = 0;

    private mz3() {
    }

    /** Whether two packed ranges are the same range. */
    public static boolean b(long first, long second) {
        return SelectionRange.isSame(first, second);
    }

    /** "TextRange(start, end)". */
    public static String h(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ")";
    }
}
