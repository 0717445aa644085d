// Stand-in for the UI toolkit's ripple indication (androidx.compose.material3 ripple()): the pressed-state effect a clickable draws.
package unnamed;

/** bounded: the ripple stays inside the component; radius 0 (or unset) fits the component. Nothing is drawn. */
public final class t63 {
    public final boolean bounded;
    public final float radius;

    private t63(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }

    /** ripple(bounded, radius); mask bit 0 means bounded was omitted (true), bit 1 radius (unset). */
    public static t63 a(boolean bounded, float radius, int mask) {
        return new t63((mask & 1) != 0 || bounded, (mask & 2) != 0 ? 0.0F : radius);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t63 && ((t63) other).bounded == bounded && ((t63) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return (bounded ? 1 : 0) * 31 + Float.hashCode(radius);
    }
}
