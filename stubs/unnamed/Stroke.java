// Stand-in for the UI toolkit's Stroke draw style (androidx.compose.ui.graphics.drawscope Stroke).
package unnamed;

/**
 * a width, b miter limit, c cap (0 butt, 1 round, 2 square), d join (0 miter, 1 round, 2 bevel).
 * defaults bit 1 gives the miter 4, bit 2 the butt cap, bit 3 the miter join.
 */
public final class Stroke {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public Stroke(float width, float miter, int cap, int join, int defaults) {
        this.a = width;
        this.b = (defaults & 2) != 0 ? 4.0F : miter;
        this.c = (defaults & 4) != 0 ? 0 : cap;
        this.d = (defaults & 8) != 0 ? 0 : join;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Stroke)) {
            return false;
        }
        Stroke stroke = (Stroke) other;
        return stroke.a == a && stroke.b == b && stroke.c == c && stroke.d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + c) * 31 + d;
    }
}
