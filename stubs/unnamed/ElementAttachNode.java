// Stand-in for the UI toolkit's BringIntoViewRequesterNode (androidx.compose.foundation.relocation): the node of a requester element.
package unnamed;

public final class ElementAttachNode extends ModifierNode {
    public ElementNode element;
}
