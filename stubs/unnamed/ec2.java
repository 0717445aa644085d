// Stand-in for the UI toolkit's Modifier.Node (androidx.compose.ui Modifier.Node): one node of a layout node's modifier chain.
package unnamed;

/**
 * k is the node that owns this one (itself unless it is a delegate); m the kinds this node has and
 * n the kinds of it and the nodes after it (bit 2 layout, 0x400 focus target); o and p the
 * previous and next node in the chain; r the coordinator it is attached to; x whether it is
 * attached.
 */
public abstract class ec2 extends ModifierNode implements DelegatableNode {
    public ec2 k = this;
    public int m;
    public int n;
    public ec2 o;
    public ec2 p;
    public NodeCoordinator r;
    public boolean x;
}
