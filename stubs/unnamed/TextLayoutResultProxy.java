// Stand-in for the UI toolkit's text layout of a field (androidx.compose.foundation.text TextLayoutResultProxy): a is the layout; d maps a decoration-box position into the text.
package unnamed;

public abstract class TextLayoutResultProxy {
    public final TextLayoutResult a;

    protected TextLayoutResultProxy(TextLayoutResult layout) {
        this.a = layout;
    }

    /** The position inside the text for a position in the decoration box (packed floats). */
    public abstract long d(long position);
}
