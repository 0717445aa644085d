// Stand-in for the UI toolkit's SliderState (androidx.compose.material3 SliderState): the value, its range and orientation.
package unnamed;

/** value within valueRangeStart..valueRangeEnd; fraction() is where it sits along the track (0..1). */
public final class ButtonState {
    public final Orientation orientation;
    public final float valueRangeStart;
    public final float valueRangeEnd;
    public float value;
    /** The constraints of the track's last measure (packed), 0 before any. */
    public long lastConstraints;

    public ButtonState(float value, float valueRangeStart, float valueRangeEnd, Orientation orientation) {
        this.valueRangeStart = valueRangeStart;
        this.valueRangeEnd = valueRangeEnd;
        this.orientation = orientation;
        this.value = value;
    }

    public float fraction() {
        float span = valueRangeEnd - valueRangeStart;
        return span == 0.0F ? 0.0F : Math.max(0.0F, Math.min(1.0F, (value - valueRangeStart) / span));
    }
}
