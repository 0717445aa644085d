// Stand-in for the UI toolkit's press interaction (androidx.compose.foundation.interaction PressInteraction.Press).
package unnamed;

/** A press that started at pressPosition (packed offset, x in the high 32 bits). */
public final class zy2 {
    public final long pressPosition;

    public zy2(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
