/*
 * A ModifierNode, also an ElementProvider, that holds one ScopeSource.
 */
package unnamed;

public final class SourceBackedScope extends ModifierNode implements ElementProvider {
    public final ScopeSource source;

    public SourceBackedScope(ScopeSource source) {
        this.source = source;
    }
}
