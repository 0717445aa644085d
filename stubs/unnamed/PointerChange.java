// Stand-in for the UI toolkit's PointerInputChange (androidx.compose.ui.input.pointer): one pointer's state in an event.
package unnamed;

public final class PointerChange {
    public final long id;
    public final boolean pressed;

    public PointerChange(long id, boolean pressed) {
        this.id = id;
        this.pressed = pressed;
    }

    /** The kind of pointer (PointerType: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser). */
    public int type;
}
