// Stand-in for the UI toolkit's semantics node (androidx.compose.ui.semantics SemanticsNode).
package unnamed;

/**
 * A node's own semantics, before merging with its children.
 */
public final class SemanticsNode {
    public final SemanticsConfiguration unmergedConfig;

    public SemanticsNode(SemanticsConfiguration unmergedConfig) {
        this.unmergedConfig = unmergedConfig;
    }
}
