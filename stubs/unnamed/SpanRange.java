// Stand-in for the UI toolkit's styled-text range (androidx.compose.ui.text AnnotatedString.Range).
package unnamed;

/**
 * item applies to the characters from start (inclusive) to end (exclusive).
 */
public final class SpanRange {
    public final Object item;
    public final int start;
    public final int end;

    public SpanRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
