/*
 * Traversal callback that stops at the first node that is registered with the drag-and-drop
 * manager of the host's owner and whose bounds intersect the source's bounds, storing that node in
 * found.value.
 */
package unnamed;

public final class DropTargetVisitor implements ActionCallback {
  public final NodeRef found;
  public final Host host;
  public final TypedHolder source;

  public DropTargetVisitor(NodeRef found, Host host, TypedHolder source) {
    this.found = found;
    this.host = host;
    this.source = source;
  }

  @Override
  public final Object visit(Object node) {
    TraversalNode it = (TraversalNode) node;
    boolean v =
        ((DragManager) ((NodeOwner) Dimens.requireOwner(host)).getDragAndDropManager())
                .nodes.contains((Host) it)
            && Geometry.intersects((Host) it, UriUtils.boundsOf(source));
    // Nodes that fail the test let the traversal continue, and found keeps its previous value.
    if (!v) return TraversalResult.ContinueTraversal;
    found.value = it;
    return TraversalResult.CancelTraversal;
  }
}
