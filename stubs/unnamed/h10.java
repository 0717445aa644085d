// Stand-in for the UI toolkit's Color (androidx.compose.ui.graphics Color): a packed colour.
package unnamed;

/**
 * a is the packed value: for sRGB (colour space id 0 in the low 6 bits) the ARGB int sits in the
 * high 32 bits; other spaces hold red, green and blue as half floats in bits 48, 32 and 16 and the
 * alpha as 10 bits at bit 6. f is Transparent.
 */
public final class h10 {
    public static final long f = 0L;

    /** The class's stability flag ($stable), which compiled code reads before comparing colours. */
    public static final int h = 0;

    public final long a;

    public h10(long value) {
        this.a = value;
    }

    /** copy(alpha): color with its alpha replaced by alpha (0..1). */
    public static long b(float alpha, long color) {
        float clamped = Math.max(0.0F, Math.min(1.0F, alpha));
        if ((color & 0x3fL) == 0L) {
            long argb = color >>> 32;
            return ((argb & 0xffffffL) | (long) Math.round(clamped * 255.0F) << 24) << 32;
        }
        return color & ~(0x3ffL << 6) | (long) (clamped * 1023.0F + 0.5F) << 6;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h10 && ((h10) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(a) + ")";
    }
}
