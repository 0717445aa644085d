// Stand-in for the UI toolkit's OffsetApplier (androidx.compose.runtime): an applier whose node indices are shifted.
package unnamed;

public final class OffsetApplier implements NodeApplier {
    public NodeApplier delegate;
    public int offset;
    public int nesting;

    public OffsetApplier(int nesting) {
        this.nesting = nesting;
    }

    @Override
    public Object getCurrent() {
        return delegate.getCurrent();
    }
}
