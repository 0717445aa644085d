// Stand-in for the UI toolkit's row/column weight modifier element (androidx.compose.foundation.layout LayoutWeightElement).
package unnamed;

/**
 * The share of a row's or column's free space a child takes; fill makes it take all of it.
 */
public final class HoldingState implements Modifier {
    public final float weight;
    public final boolean fill;

    public HoldingState(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HoldingState && ((HoldingState) other).weight == weight && ((HoldingState) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 2 + (fill ? 1 : 0);
    }
}
