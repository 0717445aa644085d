// Stand-in for the UI toolkit's CubicBezierEasing (androidx.compose.animation.core): an easing curve from (0,0) to (1,1) through control points (a,b) and (c,d).
package unnamed;

public final class CubicBezierEasing {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
