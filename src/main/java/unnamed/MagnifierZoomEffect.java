/*
 * Applies a zoom and a position to an Android Magnifier. Each position is two floats packed into a
 * long: the high 32 bits hold the first coordinate and the low 32 bits the second.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierZoomEffect extends MagnifierEffectBase {
    public MagnifierZoomEffect(Magnifier legacyStyle) {
        super(legacyStyle);
    }

    @Override
    public final void apply(long j, long j2, float f) {
        // A NaN zoom leaves the current zoom unchanged.
        if (!Float.isNaN(f)) {
            this.magnifier.setZoom(f);
        }
        Magnifier magnifier = this.magnifier;
        // When masked j2 differs from the constant, j2 is shown as a second point. Otherwise only
        // the point from j is used.
        if ((9223372034707292159L & j2) != 9205357640488583168L) {
            magnifier.show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
            return;
        }
        magnifier.show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
    }
}
