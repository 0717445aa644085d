package unnamed;


/** A suspending synchronisation step (CoroutineTask kind 13 runs it). */
public interface SyncTask {
    /** Runs the step; returns its result or the suspension marker. */
    Object execute(Object continuation);
}
