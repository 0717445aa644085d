// Stand-in for the UI toolkit's box measure policy (androidx.compose.foundation.layout BoxMeasurePolicy).
package unnamed;

/** A Box places its children at alignment; propagateMinConstraints passes the minimum size on. */
public final class y12 {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public y12(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y12 && java.util.Objects.equals(((y12) other).alignment, alignment)
                && ((y12) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 2 + (propagateMinConstraints ? 1 : 0);
    }
}
