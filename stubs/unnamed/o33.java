// Stand-in for the UI toolkit's Rect (androidx.compose.ui.geometry Rect) under its short name.
package unnamed;

/** a, b, c, d are left, top, right, bottom; e is Rect.Zero. Offsets are packed floats (x high, y low). */
public class o33 {
    public static final o33 e = new o33(0.0F, 0.0F, 0.0F, 0.0F);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public o33(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** topLeft: the offset of the left top corner. */
    public final long e() {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    /** translate(offset): the same rectangle moved by offset. */
    public final o33 j(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new o33(a + dx, b + dy, c + dx, d + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof o33)) {
            return false;
        }
        o33 rect = (o33) other;
        return Float.compare(a, rect.a) == 0 && Float.compare(b, rect.b) == 0
                && Float.compare(c, rect.c) == 0 && Float.compare(d, rect.d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
