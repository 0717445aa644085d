// Stand-in for the UI toolkit's node helpers (androidx.compose.ui.node DelegatableNode functions).
package unnamed;

import android.os.Trace;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The layout node a modifier node of the given kind is attached to. */
    public static UiNode requireCoordinator(ChainNode node, int kind) {
        if (node.owner == null) {
            throw new IllegalStateException("the node is not attached");
        }
        return node.owner;
    }

    /** The next node to visit from a walk's stack; null when it is empty. */
    public static ChainNode popNext(NodeVector<ChainNode> stack) {
        return stack == null ? null : stack.removeLast();
    }

    public static void traceCounter(int value, String name) {
        Trace.setCounter(name, value);
    }

    /**
     * The layout node node is part of (requireLayoutNode); the stand-in pointer-input node carries
     * its layout node's view configuration itself.
     */
    public static PointerInputNode requireNode(PointerInputNode node) {
        if (!node.getAttached()) {
            throw new IllegalStateException("the node is not attached");
        }
        return node;
    }
}
