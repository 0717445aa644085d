// Stand-in for the UI toolkit's SnapSpec (androidx.compose.animation.core snap): jumps to the target after a delay.
package unnamed;

public final class SnapSpec implements FiniteAnimationSpec {
    public final int delayMillis;

    public SnapSpec(int delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SnapSpec && ((SnapSpec) other).delayMillis == delayMillis;
    }

    @Override
    public int hashCode() {
        return delayMillis;
    }
}
