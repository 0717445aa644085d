// Stand-in for the UI toolkit's semantics modifier elements (androidx.compose.ui.semantics): sets node data.
package unnamed;

/**
 * A modifier element that carries data for the node it is set on (test tag, description, click or
 * text-input handler). UiNodes.applyModifier calls applyTo for each such element in chain order.
 */
public interface UiNodeProperty {
    void applyTo(UiTreeNode node);
}
