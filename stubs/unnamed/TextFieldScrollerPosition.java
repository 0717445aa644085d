// Stand-in for the UI toolkit's TextFieldScrollerPosition (androidx.compose.foundation.text): how far a field has scrolled (a), how far it can (b), and its orientation (f).
package unnamed;

/** LayoutStateCheck asks whether it can move on (a < b) or back (a > 0). */
public final class TextFieldScrollerPosition {
    public final FloatValue a;
    public final FloatValue b;
    /** The orientation (an Orientation state). */
    public final ParcelableMutableState f;

    public TextFieldScrollerPosition(FloatValue a, FloatValue b, ParcelableMutableState f) {
        this.a = a;
        this.b = b;
        this.f = f;
    }

    /** A float state; g() is its current value, set(value) sets it. */
    public interface FloatValue {
        float g();

        void set(float value);
    }
}
