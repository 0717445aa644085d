// Stand-in for a UI-toolkit element whose offset springs back to 0 (CoroutineTask kind 4).
package unnamed;

public final class OffsetAnimator {
    /** The animated offset (an AnimatableValue). */
    public final Object animatable;

    public OffsetAnimator(Object animatable) {
        this.animatable = animatable;
    }
}
