// Stand-in for the UI toolkit's AndroidPointerIcon type (androidx.compose.ui.input.pointer AndroidPointerIconType).
package unnamed;

/** a is the platform pointer icon type (android.view.PointerIcon TYPE_*; 1022 is TYPE_HANDWRITING). */
public final class AndroidPointerIconType {
    public final int a;

    public AndroidPointerIconType(int type) {
        this.a = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AndroidPointerIconType && ((AndroidPointerIconType) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
