// Stand-in for the UI toolkit's one-axis velocity tracker (androidx.compose.ui.input.pointer.util VelocityTracker1D).
package unnamed;

/** Keeps the last samples (position, time ms) of one axis; velocity() is the slope of the last two (px/s). */
public final class AxisVelocity {
    private float lastPosition;
    private long lastTime = -1L;
    private float velocity;

    public void add(float position, long time) {
        if (lastTime >= 0L && time > lastTime) {
            velocity = (position - lastPosition) * 1000.0F / (time - lastTime);
        }
        lastPosition = position;
        lastTime = time;
    }

    public float velocity() {
        return velocity;
    }
}
