package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An object with a suspend function resume() that works under a kotlinx Mutex; its state machine
 * keeps its locals in a TimedContinuation, which re-enters resume(itself) on each resume.
 */
public interface TimedOwner {
    Object resume(Continuation continuation);
}
