// Stand-in for the UI toolkit's fill modifier element (androidx.compose.foundation.layout FillElement).
package unnamed;

/**
 * Fills the available width (direction 0), height (1) or both (2) by fraction.
 */
public final class FillModifier implements Modifier {
    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillModifier && ((FillModifier) other).direction == direction
                && ((FillModifier) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
