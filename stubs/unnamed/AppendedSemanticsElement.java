// Stand-in for the UI toolkit's AppendedSemanticsElement (androidx.compose.ui.semantics Modifier.semantics): adds a semantics block to the node.
package unnamed;

/** Runs the block like SemanticsElement (not merging descendants) and puts what it sets on the node. */
public final class AppendedSemanticsElement implements Modifier, UiNodeProperty {
    public final ActionCallback block;

    public AppendedSemanticsElement(ActionCallback block) {
        this.block = block;
    }

    @Override
    public void applyTo(UiTreeNode node) {
        new SemanticsElement(block, false, false).applyTo(node);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppendedSemanticsElement && ((AppendedSemanticsElement) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }
}
