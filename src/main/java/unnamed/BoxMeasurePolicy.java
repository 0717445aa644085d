/*
 * Measure policy that lays children over each other and reports a size at least h70.j and h70.i of
 * the incoming constraints. Every child is measured with the incoming constraints, with their
 * minimums dropped unless propagateMinConstraints is set. With no children the policy reports just
 * those two values. With one child it takes the larger of each value and that child's k and l, and
 * with several it keeps running maxima over all children. The placement object passed to scope.o0
 * receives the measured placeables and the final size.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;

public final class BoxMeasurePolicy implements y12 {
    public final e5 alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(e5 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof BoxMeasurePolicy)) {
            return false;
        }

        BoxMeasurePolicy other = (BoxMeasurePolicy) obj;

        // equals and hashCode both use only alignment and the flag, so policies that compare equal
        // also hash alike.
        return zh1.r(this.alignment, other.alignment)
                && this.propagateMinConstraints == other.propagateMinConstraints;
    }

    @Override
    public final z12 g(a22 scope, List measurables, long constraints) {
        // With an empty list nothing is measured, so the reported size comes straight from the
        // constraints.
        boolean skip = measurables.isEmpty();
        Map defaultAlignment = MapsKt.emptyMap();

        if (skip) {
            int width = h70.j(constraints);
            int height = h70.i(constraints);

            return scope.o0(
                    width,
                    height,
                    defaultAlignment,
                    new qr((byte) 5)
            );
        }

        long adjusted;

        if (this.propagateMinConstraints) {
            adjusted = constraints;
        } else {
            // drop the minimum constraints
            adjusted = constraints & ~0x1fffffffcL;
        }

        int count = measurables.size();

        // One child is handled without allocating the placeable array or the IntRef holders.
        if (count == 1) {
            t12 target = (t12) measurables.get(0);
            target.l();

            // The child is measured with adjusted, but the final size below is compared against
            // the original constraints, so the box still honours minimums it did not pass down.
            Placeable placeable = target.e(adjusted);

            int minWidth = h70.j(constraints);
            // Example: h70.j(constraints) = 100 and placeable.k = 60 give finalWidth 100; with
            // placeable.k = 140 it is 140.
            int finalWidth = Math.max(minWidth, placeable.k);

            int minHeight = h70.i(constraints);
            int finalHeight = Math.max(minHeight, placeable.l);

            return scope.o0(
                    finalWidth,
                    finalHeight,
                    defaultAlignment,
                    new ct(
                            placeable,
                            target,
                            scope,
                            finalWidth,
                            finalHeight,
                            this
                    )
            );
        }

        Placeable[] placeables = new Placeable[measurables.size()];

        // The maxima sit in IntRef holders that are handed to SettingsActionHandler, which
        // therefore sees the values reached after the loop.
        Ref.IntRef maxWidth = new Ref.IntRef();
        maxWidth.element = h70.j(constraints);

        Ref.IntRef maxHeight = new Ref.IntRef();
        maxHeight.element = h70.i(constraints);

        // Children are measured in list order, and placeables[i] matches measurables.get(i).
        // Example: a start width of 0 and children with k of 40 and 60 end with maxWidth 60.
        for (int i = 0, len = measurables.size(); i < len; i = i + 1) {
            t12 item = (t12) measurables.get(i);
            item.l();

            Placeable result = item.e(adjusted);
            placeables[i] = result;

            maxWidth.element = Math.max(maxWidth.element, result.k);
            maxHeight.element = Math.max(maxHeight.element, result.l);
        }

        return scope.o0(
                maxWidth.element,
                maxHeight.element,
                defaultAlignment,
                new SettingsActionHandler(
                        placeables,
                        measurables,
                        scope,
                        maxWidth,
                        maxHeight,
                        this,
                        (byte) 0
                )
        );
    }

    @Override
    public final int hashCode() {
        return (this.alignment.hashCode() * 31)
                + Boolean.hashCode(this.propagateMinConstraints);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment="
                + this.alignment
                + ", propagateMinConstraints="
                + this.propagateMinConstraints
                + ")";
    }
}
