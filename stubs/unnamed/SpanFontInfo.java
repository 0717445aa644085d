// Stand-in for the UI toolkit's text foreground (androidx.compose.ui.text.style TextForegroundStyle).
package unnamed;

/**
 * The text colour of a style, as a packed colour long.
 */
public final class SpanFontInfo {
    private final long color;

    public SpanFontInfo(long color) {
        this.color = color;
    }

    public long color() {
        return color;
    }
}
