// Stand-in for the UI toolkit's PointerEvent (androidx.compose.ui.input.pointer PointerEvent): one pointer event of a kind.
package unnamed;

public final class Frame {
    /** The event kind (PointerEventType: 1 press, 2 release, 3 move, 4 enter, 5 exit, ...). */
    public final int type;

    public Frame(int type) {
        this.type = type;
    }
}
