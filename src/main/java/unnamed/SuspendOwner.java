package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An object with a suspend function resume(arg) whose state machine keeps its locals in a
 * ResumeContinuation; that continuation re-enters resume(null, itself) on each resume.
 */
public interface SuspendOwner {
    Object resume(Object arg, Continuation continuation);
}
