/*
 * Node that supplies layout bounds to an owning ComponentStateHolder. Attaching (I0) sets the
 * holder to Attached with this node as its input, and detaching (J0) sets it to Detached and
 * clears the input. Bounds requests go through p, which asks boundsBlock while the x flag is set
 * and otherwise returns the last cached bounds, starting from o33.e.
 */
package unnamed;

public final class NodeImpl extends yi0 implements v50, fw3 {
    public tp3 extra;
    public ComponentStateHolder owner;
    public k31 leadingBlock;
    public k31 trailingBlock;
    public k31 boundsBlock;

    public final DerivedSnapshotState cachedNode;
    public o33 cachedBounds;

    public NodeImpl(
            ComponentStateHolder owner, k31 leadingBlock,
            k31 trailingBlock, k31 boundsBlock
    ) {
        this.owner = owner;
        this.leadingBlock = leadingBlock;
        this.trailingBlock = trailingBlock;
        this.boundsBlock = boundsBlock;
        // cachedNode is a derived snapshot value built from an ej3 over this node; y0 reads its
        // current value.
        this.cachedNode = rn3.b(new ej3(this, (byte) 8));
        this.cachedBounds = o33.e;
    }

    @Override
    public final ew3 y0() {
        return (ew3) this.cachedNode.getValue();
    }

    @Override
    public final long i(LayoutCoordinates $this$getBoundsInScreen) {
        // i derives its long from the bounds returned by p, so calling it can also refresh
        // cachedBounds.
        return this.p($this$getBoundsInScreen).e();
    }

    // While attached, asks boundsBlock for fresh bounds and falls back to the last known ones
    @Override
    public final o33 p(LayoutCoordinates $this$getBounds) {
        o33 bounds;
        if (!this.x) {
            bounds = this.cachedBounds;
        } else {
            o33 resolved = (o33) this.boundsBlock.b($this$getBounds);
            // A null result leaves cachedBounds unchanged, and that cached value is returned
            // instead.
            if (resolved == null) {
                bounds = this.cachedBounds;
            } else {
                this.cachedBounds = resolved;
                bounds = resolved;
            }
        }

        return bounds;
    }

    @Override
    public final void I0() {
        ComponentStateHolder holder = this.owner;
        holder.buffer = AttachMode.Attached;
        holder.input = (this);
    }

    @Override
    public final void J0() {
        ComponentStateHolder holder = this.owner;
        holder.buffer = AttachMode.Detached;
        holder.input = null;
    }
}
