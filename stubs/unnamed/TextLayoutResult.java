// Stand-in for the UI toolkit's text layout result (androidx.compose.ui.text TextLayoutResult): b is its paragraphs; e/f give a line's left and right.
package unnamed;

public abstract class TextLayoutResult {
    public final MultiParagraph b;

    protected TextLayoutResult(MultiParagraph paragraphs) {
        this.b = paragraphs;
    }

    public abstract float e(int line);

    public abstract float f(int line);
}
