// Stand-in for the UI toolkit's LayoutNode (androidx.compose.ui.node LayoutNode): one node of the layout tree.
package unnamed;

/**
 * l is the semantics id, q the placement order (-4 when not placed), C whether it is deactivated,
 * x its owner (null while detached), O its modifier nodes, u() its parent, z() its children in
 * order. k() asks for it to be measured again.
 */
public final class tn1 {
    public final int l;
    public int q;
    public boolean C;
    public qp2 x;
    public jj2 O;
    public tn1 parent;
    public final zf2 children = new zf2(new tn1[16]);
    public boolean measurePending;
    /** Set when a modifier node asks for the node to be drawn again. */
    public boolean drawPending;

    public tn1(int semanticsId) {
        this.l = semanticsId;
    }

    public tn1 u() {
        return parent;
    }

    public zf2 z() {
        return children;
    }

    public void k() {
        measurePending = true;
    }
}
