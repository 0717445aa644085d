// Stand-in for the UI toolkit's PrecomposedSlotHandle (androidx.compose.ui.layout): lets go of a precomposed slot.
package unnamed;

public interface SlotHandle {
    void dispose();
}
