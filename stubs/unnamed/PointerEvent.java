// Stand-in for the UI toolkit's PointerEvent (androidx.compose.ui.input.pointer): the pointer changes of one event.
package unnamed;

import java.util.ArrayList;

public final class PointerEvent {
    public final ArrayList<PointerChange> items;
    /** The event's kind (PointerEventType: 1 press, 2 release, 3 move, 4 enter, 5 exit, ...; 0 unknown). */
    public int code;

    public PointerEvent(ArrayList<PointerChange> items) {
        this.items = items;
    }
}
