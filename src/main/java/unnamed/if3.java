package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.sequences.SequenceScope;

/**
 * kotlin's SequenceScope (the receiver of a sequence { } body) under its renamed member
 * b(continuation, value) = yield(value): hands value to the sequence's reader and suspends until
 * the next one is asked for.
 */
public final class if3 {
    public final SequenceScope<Object> scope;

    public if3(SequenceScope<Object> scope) {
        this.scope = scope;
    }

    public Object b(Continuation continuation, Object value) {
        return scope.yield(value, continuation);
    }

    /** The receiver a sequence hands its body, as an if3 (anything else unchanged). */
    public static Object of(Object receiver) {
        return receiver instanceof SequenceScope ? new if3((SequenceScope<Object>) receiver) : receiver;
    }
}
