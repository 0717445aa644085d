package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Work that cleans up in a child scope of its own (CoroutineTask kind 19 runs it through CleanupBlock). */
public interface CleanupModel {
    /** Cleans up within scope; returns the result or the suspension marker. */
    Object cleanUp(CoroutineScope scope, Continuation continuation);
}
