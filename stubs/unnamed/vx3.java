// Stand-in for a UI-toolkit scroll state read through two float states: how far it has moved (a) and how far it can move (b).
package unnamed;

/** LayoutStateCheck asks whether it can move on (a < b) or back (a > 0). */
public final class vx3 {
    public final FloatValue a;
    public final FloatValue b;

    public vx3(FloatValue a, FloatValue b) {
        this.a = a;
        this.b = b;
    }

    /** A float state; g() is its current value. */
    public interface FloatValue {
        float g();
    }
}
