// Stand-in for the UI toolkit's LayoutModifierNode (androidx.compose.ui.node LayoutModifierNode): a modifier node that measures its content.
package unnamed;

public interface LayoutModifierNode {
}
