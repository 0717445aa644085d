package unnamed;

/**
 * A model that retries a failed operation with a growing back-off (CoroutineTask kind 21 waits
 * 400 ms per attempt, at most five, then calls retry while the model is still active).
 */
public abstract class RetryModel {
    /** How many attempts have been made. */
    public int attempt;
    /** False once the model no longer wants a retry. */
    public boolean active = true;

    /** Starts the next attempt. */
    public abstract void retry();
}
