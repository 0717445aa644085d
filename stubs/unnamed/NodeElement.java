// Stand-in for the UI toolkit's modifier node element (androidx.compose.ui.node ModifierNodeElement).
package unnamed;

/**
 * A modifier element that makes a modifier node (through factory); the stand-in tree runs no
 * modifier nodes, so it is layout-only data.
 */
public class NodeElement implements Modifier {
    public final NodeFactory factory;

    public NodeElement(NodeFactory factory) {
        this.factory = factory;
    }

    protected NodeElement() {
        this.factory = null;
    }
}
