// Stand-in for the UI toolkit's paragraph style option of a text (androidx.compose.ui.text ParagraphStyle's alignment).
package unnamed;

public final class ParagraphOption {
    public final int textAlign;

    public ParagraphOption(int textAlign) {
        this.textAlign = textAlign;
    }
}
