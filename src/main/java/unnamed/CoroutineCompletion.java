package unnamed;

/** The continuation a CoroutineContinuation completes (a b90). */
public interface CoroutineCompletion extends b90 {
}
