// Stand-in for the UI toolkit's styled text (androidx.compose.ui.text AnnotatedString).
package unnamed;

import java.util.List;

/**
 * Plain text with style ranges: spanStyles holds SpanRange entries whose item is a
 * SpanStyleHolder, or is null when the text has no styles.
 */
public final class AnnotatedText {
    public final String text;
    public final List spanStyles;

    public AnnotatedText(String text, List spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    @Override
    public String toString() {
        return text;
    }
}
