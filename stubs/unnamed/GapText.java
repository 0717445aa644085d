// Stand-in for the UI toolkit's PartialGapBuffer (androidx.compose.foundation.text.input): the text being edited.
package unnamed;

public final class GapText {
    public final StringBuilder buffer;

    public GapText(String text) {
        this.buffer = new StringBuilder(text);
    }

    public int length() {
        return this.buffer.length();
    }

    public void replace(int start, int end, String text) {
        this.buffer.replace(start, end, text);
    }

    @Override
    public String toString() {
        return this.buffer.toString();
    }
}
