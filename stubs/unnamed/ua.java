// Stand-in for the UI toolkit's AndroidPointerIcon type (androidx.compose.ui.input.pointer AndroidPointerIconType).
package unnamed;

/** a is the platform pointer icon type (android.view.PointerIcon TYPE_*; 1022 is TYPE_HANDWRITING). */
public final class ua {
    public final int a;

    public ua(int type) {
        this.a = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ua && ((ua) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
