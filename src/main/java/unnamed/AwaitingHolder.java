package unnamed;


/** Holds the awaiter whose value CoroutineTask kind 5 waits for. */
public final class AwaitingHolder {
    public final Awaiter awaiter;

    public AwaitingHolder(Awaiter awaiter) {
        this.awaiter = awaiter;
    }

    /** A value that may not be ready yet (a Deferred seen from Java). */
    public interface Awaiter {
        /** The value, or the suspension marker until it is ready. */
        Object await(Object continuation);
    }
}
