package unnamed;


/** A suspending job that collects a flow until it ends (CoroutineTask kind 0 runs it). */
public interface CollectingJob {
    /** Runs the job; returns its result or the suspension marker. */
    Object execute(Object continuation);
}
