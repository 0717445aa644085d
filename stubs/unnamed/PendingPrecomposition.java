// Stand-in for the UI toolkit's PausedPrecomposition (androidx.compose.ui.layout): a precomposition done in steps.
package unnamed;

public interface PendingPrecomposition {
    /** Finishes the composition and hands out the slot. */
    SlotHandle apply();

    void cancel();

    /** Runs until done or until shouldPause says stop; true when done. */
    boolean resume(PauseCheck shouldPause);

    boolean isComplete();
}
