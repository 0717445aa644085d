package unnamed;

/**
 * A node that holds a ScopeSource and adds no behaviour of its own.
 */
public final class SourceBackedScope extends NodeBase implements ElementProvider {
    public final ScopeSource source;

    public SourceBackedScope(ScopeSource source) {
        this.source = source;
    }
}
