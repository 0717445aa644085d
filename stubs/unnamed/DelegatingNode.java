// Stand-in for the UI toolkit's DelegatingNode (androidx.compose.ui.node): a modifier node that hands its work to delegate nodes.
package unnamed;

public class DelegatingNode extends ChainNode {
    /** The first delegate; the others follow through child. */
    public ChainNode delegate;
}
