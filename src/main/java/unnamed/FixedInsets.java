/*
 * An insets spec with a fixed top value. Left, right and bottom are always 0, and the density and
 * layout direction arguments are ignored.
 */
package unnamed;

public final class FixedInsets implements InsetsSpec {

    public final int top;

    public FixedInsets(int top) {

        this.top = top;
    }

    @Override
    public final int getLeft(ScreenDensity density) {
        return 0;
    }

    @Override
    public final int getTop(ScreenDensity density) {

        // Returned as stored, without any density conversion.
        return this.top;
    }

    @Override
    public final int getRight(ScreenDensity density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int getBottom(ScreenDensity density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (other instanceof FixedInsets) {

            int otherTop = ((FixedInsets) other).top;

            if (this.top == otherTop) {

                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {

        // Equals top times 31 times 31; for example, top 10 gives 9610. It depends only on top,
        // just as equals does.
        return this.top * 961;
    }

    @Override
    public final String toString() {

        // Always prints zeros for left, right and bottom, for example "Insets(left=0, top=8,
        // right=0, bottom=0)".
        String text = "Insets(left=0, top=" + this.top + ", right=0, bottom=0)";

        return text;
    }
}
