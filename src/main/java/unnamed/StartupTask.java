package unnamed;


/** A suspending step run at start-up (CoroutineTask kind 18 runs it). */
public interface StartupTask {
    /** Runs the step; returns its result or the suspension marker. */
    Object execute(Object continuation);
}
