// Stand-in for the UI toolkit's DelegatableNode (androidx.compose.ui.node DelegatableNode): a modifier node reachable from the layout tree.
package unnamed;

/** Every modifier node (ec2) is one; the helpers cast it to ec2 to reach its fields. */
public interface DelegatableNode {
}
