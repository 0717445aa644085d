// Stand-in for the UI toolkit's animateColorAsState (androidx.compose.animation): a colour that moves to its target.
package unnamed;

public final class pk3 {
    private pk3() {
    }

    /** The colour state kept at this call site; without frames it is at targetValue at once. */
    public static dq3 a(long targetValue, FiniteAnimationSpec animationSpec, s41 composer) {
        Object value = composer.L();
        if (value == b50.a) {
            value = new dq3(new h10(targetValue));
            composer.i0(value);
        }
        dq3 state = (dq3) value;
        state.setValue(new h10(targetValue));
        return state;
    }
}
