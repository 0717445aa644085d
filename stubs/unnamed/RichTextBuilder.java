// Stand-in for the UI toolkit's styled text builder (androidx.compose.ui.text AnnotatedString.Builder).
package unnamed;

public final class RichTextBuilder {
    private final StringBuilder text = new StringBuilder();

    public RichTextBuilder(RichText start) {
        text.append(start.text);
    }

    public void append(RichText more) {
        text.append(more.text);
    }

    public RichText build() {
        return new RichText(text.toString());
    }
}
