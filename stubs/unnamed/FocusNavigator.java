// Stand-in for the UI toolkit's FocusOwner (androidx.compose.ui.focus FocusOwnerImpl): the focusable targets in focus order and which one has the focus.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** focused is the index in targets of the target with the focus, -1 when none has it. */
public final class FocusNavigator implements FocusManagerRef {
    public final List<Object> targets = new ArrayList<>();
    public int focused = -1;

    /** The target with the focus, or null. */
    public Object focusedTarget() {
        return focused >= 0 && focused < targets.size() ? targets.get(focused) : null;
    }

    @Override
    public boolean moveFocus(int direction, boolean wrapAround) {
        int count = targets.size();
        if (count == 0 || (direction != 1 && direction != 2)) {
            return false;
        }
        int next;
        if (focused < 0) {
            next = direction == 1 ? 0 : count - 1;
        } else {
            next = direction == 1 ? focused + 1 : focused - 1;
        }
        if (next < 0 || next >= count) {
            if (!wrapAround) {
                return false;
            }
            next = (next + count) % count;
        }
        focused = next;
        return true;
    }
}
