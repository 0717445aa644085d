// Stand-in for the UI toolkit's NodeCoordinator (androidx.compose.ui.node NodeCoordinator): places one layout node's modifier nodes.
package unnamed;

/** E is the layout node, F the coordinator it wraps (null for the innermost), X0() its tail node. */
public abstract class NodeCoordinator {
    public LayoutNode E;
    public NodeCoordinator F;
    /** Its lookahead delegate, while the layout looks ahead (else null). */
    public BackdropDelegate backdrop;
    /** The coordinates it places at. */
    public LayoutCoordinates coordinates;

    public abstract ec2 X0();
}
