// Stand-in for the UI toolkit's modifier node that a modifier element's default update expects (androidx.compose.ui.node ModifierNodeElement's node).
package unnamed;

/** The node type AbstractStateHolder's default setState accepts; DefaultNode is the one it makes. */
public class StateNode extends ModifierNode {
}
