// Stand-in for the UI toolkit's Modifier.Node (androidx.compose.ui): one node of a modifier chain; kinds are bit flags of what it does.
package unnamed;

public class ChainNode {
    public int kinds;
    /** The kinds of this node and of all nodes after it. */
    public int childKinds;
    public ChainNode child;
    /** The layout node the chain belongs to. */
    public UiNode owner;
}
