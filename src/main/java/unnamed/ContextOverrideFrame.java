package unnamed;

// Forwards results to the delegate while reporting its own context
public final class ContextOverrideFrame implements b90, na0 {
    public final ox delegate;
    public final ca0 context;

    public ContextOverrideFrame(ox delegate, ca0 context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final na0 f() {
        // Returns the delegate itself, so the frame above this one is the delegate.
        return delegate;
    }

    @Override
    public final ca0 i() {
        return context;
    }

    @Override
    public final void resumeWith(Object result) {
        // Results pass straight through, and context is never handed to the delegate.
        delegate.j(result);
    }
}
