// Stand-in for the UI toolkit's ScrollableState made from a delta handler (androidx.compose.foundation.gestures DefaultScrollableState).
package unnamed;

/** onDelta takes each scroll delta and answers the part it used. */
public final class ObservedState {
    public final ActionCallback onDelta;

    public ObservedState(ActionCallback onDelta) {
        this.onDelta = onDelta;
    }
}
