// Stand-in for the UI toolkit's requireOwner (androidx.compose.ui.node LayoutNodeKt).
package unnamed;

public final class wn1 {
    private wn1() {
    }

    /** The owner of layoutNode; throws when it is not attached to one. */
    public static qp2 a(LayoutNode layoutNode) {
        qp2 owner = layoutNode.x;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
