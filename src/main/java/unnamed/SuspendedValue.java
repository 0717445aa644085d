package unnamed;

/** The value a SuspendingOperation keeps across a suspension (CoroutineContinuation.L$0). */
public interface SuspendedValue {
}
