// Stand-in for the UI toolkit's multi-paragraph layout (androidx.compose.ui.text MultiParagraph): line of an offset, line top and bottom.
package unnamed;

public abstract class MultiParagraph {
    /** The line holding offset. */
    public abstract int d(int offset);

    /** The top of line. */
    public abstract float f(int line);

    /** The bottom of line. */
    public abstract float b(int line);
}
