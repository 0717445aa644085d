// Stand-in for the UI toolkit's LayoutNode internals (androidx.compose.ui.node LayoutNode): the tree, attachment, layout phase and modifier chain of a node; it never measures.
package unnamed;

public final class UiNode {
    public UiNode parent;
    /** How many owners the node is attached to; 0 when detached. */
    public int attachCount;
    public boolean isDeactivated;
    public boolean placed;
    public boolean measurePending;
    public boolean layoutPending;
    /** Set when position callbacks must run on the next dispatch. */
    public boolean needsPositionedDispatch;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final NodeChain nodes = new NodeChain();
    private final NodeVector<UiNode> childNodes = new NodeVector<>(new UiNode[16]);

    public boolean isMeasurePending() {
        return this.measurePending;
    }

    public boolean isLayoutPending() {
        return this.layoutPending;
    }

    public boolean isPlaced() {
        return this.placed;
    }

    public NodeVector<UiNode> children() {
        return this.childNodes;
    }

    public void addChild(UiNode child) {
        child.parent = this;
        this.childNodes.add(child);
    }
}
