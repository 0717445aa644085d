// Stand-in for the UI toolkit's OffsetMapping.Identity (androidx.compose.ui.text.input): offsets shown where they are.
package unnamed;

public final class IndexMappings {
    /** Each offset maps to itself (shown text as long as the text). */
    public static final OffsetMap IDENTITY = offset -> offset;

    private IndexMappings() {
    }
}
