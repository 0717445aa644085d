// Stand-in for the UI toolkit's SnapSpec (androidx.compose.animation.core snap): jumps to the target after a delay.
package unnamed;

public final class dn3 implements uy0 {
    public final int delayMillis;

    public dn3(int delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dn3 && ((dn3) other).delayMillis == delayMillis;
    }

    @Override
    public int hashCode() {
        return delayMillis;
    }
}
