// Stand-in for the UI toolkit's packed text range (androidx.compose.ui.text TextRange).
package unnamed;

/**
 * A range packs start in the upper 32 bits and end in the lower 32 bits; either may be larger.
 */
public final class TextRanges {
    private TextRanges() {
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
