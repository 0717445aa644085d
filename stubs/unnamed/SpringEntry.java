// Stand-in for the UI toolkit's SeekableTransitionState.SeekingAnimationState (androidx.compose.animation.core): one animation of a seek, from start to 1.
package unnamed;

public final class SpringEntry {
    public final float start;
    /** The duration in nanoseconds. */
    public long tag;
    public long progress;
    public float value;
    public boolean done;

    public SpringEntry(float start, long duration) {
        this.start = start;
        this.value = start;
        this.tag = duration;
    }
}
