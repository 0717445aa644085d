/*
 * Places one set of measured children inside a placement scope. Kind 0 uses the horizontal
 * placeables, offset and extent of the shared FftPlan; any other kind uses the vertical ones. For
 * each non-null child, the resolver turns the packed size plus the packed offset and extent into a
 * packed position, which placeAt receives as x and y.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FftPassTask extends Lambda implements ActionCallback {
    public final byte kind;
    /**
     * Both kinds read their arrays and bounds from this object when invoked, so the values current
     * at placement time are used.
     */
    public final FftPlan state;

    public FftPassTask(FftPlan fftPlan, byte b) {
        super(1);
        this.kind = b;
        this.state = fftPlan;
    }

    @Override public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        FftPlan state = this.state;
        switch (b) {
            case 0:
                ChildPlacer placementScope = (ChildPlacer) obj;
                MeasuredChild[] placeableArr = state.hPlaceables;
                // Throws NullPointerException if the array is still null.
                placeableArr.getClass();
                int i = state.hOffset;
                int i2 = state.hExtent;
                int length = placeableArr.length;
                for (int i3 = 0; i3 < length; i3++) {
                    MeasuredChild placeable = placeableArr[i3];
                    if (placeable != null) {
                        // Sizes are packed as (width << 32) | height.
                        long resolve = state.context.resolver.resolve(((long) placeable.width << 32) | (placeable.height & 4294967295L), ((long) i << 32) | (i2 & 4294967295L), LayoutDirection.Ltr);
                        // Unpacks the result: the high 32 bits are x and the low 32 bits are y.
                        ChildPlacer.placeAt(placementScope, placeable, (int) (resolve >> 32), (int) (resolve & 4294967295L));
                    }
                }
                return unit;
            default:
                ChildPlacer placementScope2 = (ChildPlacer) obj;
                MeasuredChild[] placeableArr2 = state.vPlaceables;
                placeableArr2.getClass();
                int i4 = state.vOffset;
                int i5 = state.vExtent;
                int length2 = placeableArr2.length;
                for (int i6 = 0; i6 < length2; i6++) {
                    MeasuredChild placeable2 = placeableArr2[i6];
                    if (placeable2 != null) {
                        // Same packing as the horizontal branch, with the operands of the OR
                        // swapped.
                        long resolve2 = state.context.resolver.resolve((placeable2.height & 4294967295L) | ((long) placeable2.width << 32), ((long) i4 << 32) | (i5 & 4294967295L), LayoutDirection.Ltr);
                        ChildPlacer.placeAt(placementScope2, placeable2, (int) (resolve2 >> 32), (int) (resolve2 & 4294967295L));
                    }
                }
                return unit;
        }
    }

}
