// Stand-in for the UI toolkit's EditingBuffer (androidx.compose.ui.text.input): text, selection and composition while edit commands apply.
package unnamed;

public final class EditBuffer {
    public final GapText text;
    public int selectionStart;
    public int selectionEnd;
    /** The composing region; -1 when there is none. */
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new GapText(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** The composing region, or null. */
    public TextSpan composition() {
        if (this.compositionStart < 0) {
            return null;
        }
        return new TextSpan(((long) this.compositionStart << 32) | (this.compositionEnd & 0xFFFFFFFFL));
    }
}
