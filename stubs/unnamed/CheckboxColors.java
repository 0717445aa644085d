// Stand-in for the UI toolkit's CheckboxColors (androidx.compose.material3 CheckboxColors).
package unnamed;

/**
 * Packed colours: a checked and b unchecked checkmark; c checked and d unchecked box; e, f, g the
 * disabled checked, unchecked and indeterminate box; h checked and i unchecked border; j, k, l the
 * disabled checked, unchecked and indeterminate border.
 */
public final class CheckboxColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;

    public CheckboxColors(long checkedCheckmark, long uncheckedCheckmark, long checkedBox, long uncheckedBox, long disabledCheckedBox,
            long disabledUncheckedBox, long disabledIndeterminateBox, long checkedBorder, long uncheckedBorder,
            long disabledBorder, long disabledUncheckedBorder, long disabledIndeterminateBorder) {
        this.a = checkedCheckmark;
        this.b = uncheckedCheckmark;
        this.c = checkedBox;
        this.d = uncheckedBox;
        this.e = disabledCheckedBox;
        this.f = disabledUncheckedBox;
        this.g = disabledIndeterminateBox;
        this.h = checkedBorder;
        this.i = uncheckedBorder;
        this.j = disabledBorder;
        this.k = disabledUncheckedBorder;
        this.l = disabledIndeterminateBorder;
    }

    /** The colour animation towards state: a 100 ms tween into Off, 50 ms otherwise. */
    public static FiniteAnimationSpec a(ToggleableState state, s41 composer) {
        return new FiniteAnimationSpec.Tween(state == ToggleableState.Off ? 100 : 50);
    }
}
