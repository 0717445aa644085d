/*
 * Creates and updates NodeImpl modifier nodes that are bound to a ComponentStateHolder and three
 * callbacks. createState builds a fresh node. setState reuses an existing node: it unlinks the
 * node's previous holder, links the node to this factory's holder and copies the three callbacks
 * into it. equals compares all four fields by reference, so two factories are equal only when they
 * carry the very same holder and callback objects.
 */
package unnamed;

final class BoundNodeFactory extends AbstractStateHolder {
    public final ComponentStateHolder owner;
    public final ActionCallback widthFn;
    public final ActionCallback heightFn;
    public final ActionCallback offsetFn;

    public BoundNodeFactory(ComponentStateHolder owner, ActionCallback widthFn, ActionCallback heightFn, ActionCallback offsetFn) {
        this.owner = owner;
        this.widthFn = widthFn;
        this.heightFn = heightFn;
        this.offsetFn = offsetFn;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof BoundNodeFactory) {
            BoundNodeFactory other = (BoundNodeFactory) object;
            return owner == other.owner
                    && widthFn == other.widthFn
                    && heightFn == other.heightFn
                    && offsetFn == other.offsetFn;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int boundHash = owner.hashCode();
        int result = (31 * boundHash) + widthFn.hashCode();
        return (31 * (31 * result + (heightFn != null ? heightFn.hashCode() : 0))) + offsetFn.hashCode();
    }

    @Override
    public final ModifierNode createState() {
        return new NodeImpl(owner, widthFn, heightFn, offsetFn);
    }

    @Override
    public final void setState(ModifierNode modifierNode) {
        NodeImpl node = (NodeImpl)modifierNode;
        // The old holder's input is cleared first so it no longer points at a node that now
        // belongs to this holder. The new holder's buffer is then set to Attached or Detached
        // according to node.x.
        node.owner.input = null;
        ComponentStateHolder holder = owner;
        node.owner = holder;
        holder.input = node;
        AttachMode mode = node.x ? AttachMode.Attached : AttachMode.Detached;
        holder.buffer = mode;
        node.leadingBlock = widthFn;
        node.trailingBlock = heightFn;
        node.boundsBlock = offsetFn;
    }
}
