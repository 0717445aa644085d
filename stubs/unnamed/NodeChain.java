// Stand-in for the UI toolkit's NodeChain (androidx.compose.ui.node): a node's modifier nodes from head on.
package unnamed;

public final class NodeChain {
    public ChainNode head = new ChainNode();
    /** The coordinator of the outermost modifier node (the stand-in measures nothing, so none is made). */
    public NodeCoordinator outerCoordinator;
}
