package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx FlowCollector under its renamed member: k(value) = emit(value). Kotlin sees
 * k(value, continuation) as `suspend fun k(value)`; callers that hold the continuation themselves
 * (a state machine passing `this`) use the k(value, Object) form.
 */
public interface vz0 extends FlowCollector<Object> {
    Object k(Object value, Continuation continuation);

    default Object k(Object value, Object continuation) {
        return k(value, (Continuation) continuation);
    }

    @Override
    default Object emit(Object value, Continuation continuation) {
        return k(value, continuation);
    }
}
