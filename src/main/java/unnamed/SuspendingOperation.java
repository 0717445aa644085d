package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An object with a suspend function execute(arg) whose state machine keeps its locals in a
 * CoroutineContinuation; that continuation re-enters execute(null, itself) on each resume.
 */
public interface SuspendingOperation {
    Object execute(Object arg, Continuation continuation);
}
