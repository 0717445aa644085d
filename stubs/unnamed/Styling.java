// Stand-in for the UI toolkit's text field styling (androidx.compose.foundation.text: its TextStyle and colours).
package unnamed;

public final class Styling {
    public final TextStyle style;

    public Styling(TextStyle style) {
        this.style = style;
    }
}
