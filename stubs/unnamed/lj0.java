// Stand-in for the UI toolkit's Density (androidx.compose.ui.unit Density): pixels per dp.
package unnamed;

public interface lj0 {
    /** Pixels per dp. */
    float getDensity();

    /** dp in pixels (Dp.toPx). */
    default float A(float dp) {
        return dp * getDensity();
    }

    /** The density of the context's display. */
    static lj0 of(android.content.Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return () -> density;
    }

    /**
     * A size in dp (DpSize: width in the high 32 bits, height in the low 32, each a float's bits)
     * in pixels, packed the same way (DpSize.toSize); the unspecified size stays unspecified.
     */
    default long e0(long dpSize) {
        if (dpSize == 0x7FC000007FC00000L) {
            return dpSize;
        }
        float width = A(Float.intBitsToFloat((int) (dpSize >> 32)));
        float height = A(Float.intBitsToFloat((int) dpSize));
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
