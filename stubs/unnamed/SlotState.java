// Stand-in for the UI toolkit's SubcompositionsState.NodeState (androidx.compose.ui.layout): one slot's composition.
package unnamed;

public final class SlotState {
    public final Object slotId;
    /** The slot's pausable composition; null once it is applied or discarded. */
    public Composition composition;
    public boolean active = true;

    public SlotState(Object slotId, Composition composition) {
        this.slotId = slotId;
        this.composition = composition;
    }

    /** A composition that can run in steps (the toolkit's PausedComposition). */
    public interface Composition {
        boolean isComplete();

        boolean resume(PauseCheck shouldPause);
    }
}
