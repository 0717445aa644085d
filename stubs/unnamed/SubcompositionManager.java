// Stand-in for the UI toolkit's LayoutNodeSubcompositionsState (androidx.compose.ui.layout): keeps the precomposed slots and their nodes.
package unnamed;

import java.util.HashMap;

public final class SubcompositionManager {
    public final HashMap slotNodes = new HashMap();
    public final HashMap nodeStates = new HashMap();

    /** Ends a slot's step-wise composition; with deactivate the slot is kept but inactive. */
    public void finishSlot(SlotState state, boolean deactivate) {
        state.composition = null;
        state.active = !deactivate;
    }

    /** The handle that lets go of slotId again. */
    public SlotHandle handleFor(Object slotId) {
        return () -> discardSlot(slotId);
    }

    public void discardSlot(Object slotId) {
        Object node = this.slotNodes.remove(slotId);
        if (node != null) {
            this.nodeStates.remove(node);
        }
    }
}
