/*
 * Places content of a given size in a given space by a bias from -1 to 1, mirrored for
 * right-to-left layouts.
 */
package unnamed;

public final class HorizontalBias implements HorizontalAligner {
    public final float bias;

    public HorizontalBias(float f) {
        this.bias = f;
    }

    @Override // unnamed.HorizontalAligner
    public final int calculatePosition(int size, int space, LayoutDirection layoutDirection) {
        LayoutDirection ltr = LayoutDirection.Ltr;
        float f = this.bias;
        // Outside Ltr the bias is negated, so a start-side bias lands at the other edge.
        if (layoutDirection != ltr) {
            f *= -1.0f;
        }
        // Take size 20, space 100 and bias 0.5: Ltr gives 1.5 * 80 / 2 = 60, and Rtl gives 0.5 *
        // 80 / 2 = 20. A bias of -1 gives 0 and a bias of 1 gives 80.
        return Math.round(((1 + f) * (space - size)) / 2.0f);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        return "Horizontal(bias=" + this.bias + ')';
    }
}
