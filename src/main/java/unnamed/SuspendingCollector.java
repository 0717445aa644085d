package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A kotlinx FlowCollector whose emit is a state machine that keeps its locals in a
 * ResumeContinuation3; that continuation re-enters emit(null, itself) on each resume.
 */
public interface SuspendingCollector extends FlowCollector<Object> {
    @Override
    Object emit(Object value, Continuation continuation);
}
