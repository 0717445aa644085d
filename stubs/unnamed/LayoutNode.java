// Stand-in for the UI toolkit's LayoutNode (androidx.compose.ui.node LayoutNode): one node of the layout tree.
package unnamed;

/**
 * l is the semantics id, q the placement order (-4 when not placed), C whether it is deactivated,
 * x its owner (null while detached), O its modifier nodes, u() its parent, z() its children in
 * order. k() asks for it to be measured again.
 */
public final class LayoutNode {
    public final int l;
    public int q;
    public boolean C;
    public qp2 x;
    public jj2 O;
    public LayoutNode parent;
    public final MutableVector children = new MutableVector(new LayoutNode[16]);
    public boolean measurePending;
    /** Set when a modifier node asks for the node to be drawn again. */
    public boolean drawPending;

    public LayoutNode(int semanticsId) {
        this.l = semanticsId;
    }

    public LayoutNode u() {
        return parent;
    }

    public MutableVector z() {
        return children;
    }

    public void k() {
        measurePending = true;
    }
}
