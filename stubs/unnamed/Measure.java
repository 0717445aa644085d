// Stand-in for the UI toolkit's scrollable/draggable state handed to a scroll modifier element (androidx.compose.foundation.gestures).
package unnamed;

/**
 * The state a scroll modifier element drives; the stand-ins read nothing from it. A text field's
 * (textFieldScrollable) is its scrollable state over its scroller position.
 */
public class Measure {
    public final ObservedState state;
    public final TextFieldScrollerPosition position;

    public Measure(ObservedState state, TextFieldScrollerPosition position) {
        this.state = state;
        this.position = position;
    }
}
