/*
 * The context returned by i() is the one given at construction, not taken from the delegate, while
 * f() returns the delegate itself and resumeWith passes results to delegate.j.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

// Forwards results to the delegate while reporting its own context
public final class ContextOverrideFrame implements b90, na0 {
    public final ox delegate;
    public final CoroutineContext context;

    public ContextOverrideFrame(ox delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final na0 f() {
        return delegate;
    }

    @Override
    public final CoroutineContext i() {
        return context;
    }

    @Override
    public final void resumeWith(Object result) {
        delegate.j(result);
    }
}
