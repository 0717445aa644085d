package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * kotlin.coroutines.Continuation under its renamed members: i() = getContext(), j(r) = resumeWith(r).
 * An implementer writes resumeWith (a Java default of it would clash, for Kotlin subclasses, with
 * resumeWith(Result)) and getContext or i().
 */
public interface b90 extends Continuation<Object> {
    default CoroutineContext i() {
        return getContext();
    }

    default void j(Object result) {
        resumeWith(result);
    }

    @Override
    default CoroutineContext getContext() {
        return i();
    }

    /**
     * Returns c itself when it is a b90 already (or null), else a b90 that forwards to c.
     * kotlinx hands lambdas its own continuations; this lets the code's (b90) casts hold for them.
     */
    static b90 of(Continuation<?> c) {
        if (c == null || c instanceof b90) {
            return (b90) c;
        }
        return new Forwarding((Continuation<Object>) c);
    }

    /** Like of(c) for a function's last argument: a value that is no continuation passes unchanged. */
    static Object adapt(Object arg) {
        return arg instanceof Continuation ? of((Continuation<?>) arg) : arg;
    }

    /** A b90 that hands every call on to a foreign continuation. */
    final class Forwarding implements b90, na0 {
        public final Continuation<Object> delegate;

        Forwarding(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public CoroutineStackFrame f() {
            return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
