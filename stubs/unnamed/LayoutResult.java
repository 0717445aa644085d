// Stand-in for the UI toolkit's TextLayoutResult (androidx.compose.ui.text): its paragraphs' cursor rectangles.
package unnamed;

public final class LayoutResult {
    public final Paragraphs paragraphs;

    public LayoutResult(Paragraphs paragraphs) {
        this.paragraphs = paragraphs;
    }

    /** The laid-out text (MultiParagraph): cursorRect gives the rectangle of the cursor at offset. */
    public interface Paragraphs {
        Bounds cursorRect(int offset);
    }
}
