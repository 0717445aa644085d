// Stand-in for the UI toolkit's SeekableTransitionState (androidx.compose.animation.core).
package unnamed;

/**
 * A transition state that can be sought between current and target: both are observable states.
 * seeking is true while a fraction between them is shown rather than an animation.
 */
public final class SeekableState extends SpringAnimator {
    public boolean seeking;

    public SeekableState(Object initial) {
        super(initial);
    }

    @Override
    public void settle(Object value) {
        seeking = false;
        super.settle(value);
    }
}
