// Stand-in for the UI toolkit's SeekableTransitionState frame animation (androidx.compose.animation.core): the entries and the current animation that each frame moves on.
package unnamed;

/**
 * What a seekable transition animates frame by frame: the initial-value animations (entries), the
 * current animation towards the target, the last frame time and the duration scale. A frame moves
 * each by the scaled time since the last frame; the current animation's value is the fraction
 * shown, and the transition settles in its target when that fraction reaches 1.
 */
public abstract class SpringAnimator extends TransitionState {
    public long lastFrameTime;
    public float timeScale = 1.0F;
    /** The transition's total duration in nanoseconds, the length of the current animation. */
    public long frameCounter;
    public final SpringEntryList entries = new SpringEntryList();
    public FrameListener listener;
    public SpringEntry currentAnimation;
    public float fraction;

    protected SpringAnimator(Object initial) {
        super(initial);
    }

    /** Moves entry on by elapsed nanoseconds: linearly from its start to 1 over its duration. */
    public static void advance(SpringEntry entry, long elapsed) {
        entry.progress += elapsed;
        entry.value = entry.progress >= entry.tag ? 1.0F : entry.start + (1.0F - entry.start) * entry.progress / entry.tag;
    }

    public void notifyValue(float value) {
        fraction = value;
    }

    /** Shows the fraction reached: the transition settles in its target at 1. */
    public void finishFrame() {
        if (fraction >= 1.0F) {
            settle(targetState());
        }
    }
}
