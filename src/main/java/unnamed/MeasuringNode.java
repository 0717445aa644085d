/*
 * Layout layer for an element that measures through the element's own measure policy and places,
 * hit-tests and resolves alignment lines for the element's children. A lookahead pass is created
 * at construction when the element has a lookahead root, or later on demand. Once it exists, it
 * answers alignment queries. Intrinsic sizes go to the intrinsic policy of the element's path,
 * using its outer node and child measurables. placeAt marks every child NotUsed before the measure
 * policy runs.
 */
package unnamed;

public final class MeasuringNode extends NodeLayer {
    /**
     * One paint is built once and shared, with the default colour, stroke width 1 and style 1.
     */
    public static final PaintSpec DEFAULT_OPTIONS;
    public final TailNode measurePolicy;
    public LookaheadPass lookaheadDelegate;

    static {
        PaintSpec paint = Dimens.newPaint();
        int i = SizeMath.defaultIndex;
        paint.setColor(SizeMath.defaultColor);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        DEFAULT_OPTIONS = paint;
    }

    public MeasuringNode(LayoutElement layoutElement) {
        super(layoutElement);
        // The tail node points back to this layer as its coordinator and is what getMeasureScope
        // returns.
        TailNode positionedFallbackNode = new TailNode();
        positionedFallbackNode.flags = 0;
        this.measurePolicy = positionedFallbackNode;
        positionedFallbackNode.coordinator = this;
        this.lookaheadDelegate = layoutElement.lookaheadRoot != null ? new LookaheadPass(this) : null;
    }

    @Override
    public final void ensureLookaheadDelegate() {
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new LookaheadPass(this);
        }
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        ElementPath path = layoutNode.intrinsics();
        IntrinsicPolicy policy = path.policy();
        LayoutElement coordinator = (LayoutElement) path.node;
        // All four intrinsic methods follow this pattern and pass the size argument through
        // unchanged.
        return policy.maxIntrinsicHeight(coordinator.nodes.outer, coordinator.childMeasurables(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        ElementPath path = layoutNode.intrinsics();
        IntrinsicPolicy policy = path.policy();
        LayoutElement coordinator = (LayoutElement) path.node;
        return policy.maxIntrinsicWidth(coordinator.nodes.outer, coordinator.childMeasurables(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        ElementPath path = layoutNode.intrinsics();
        IntrinsicPolicy policy = path.policy();
        LayoutElement coordinator = (LayoutElement) path.node;
        return policy.minIntrinsicHeight(coordinator.nodes.outer, coordinator.childMeasurables(), i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        ElementPath path = layoutNode.intrinsics();
        IntrinsicPolicy policy = path.policy();
        LayoutElement coordinator = (LayoutElement) path.node;
        return policy.minIntrinsicWidth(coordinator.nodes.outer, coordinator.childMeasurables(), i);
    }

    @Override
    public final PlacedItem placeAt(long j) {
        setConstraints(j);
        LayoutElement element = layoutNode;
        NodeVector children = element.children();
        Object[] objArr = children.content;
        int i = children.size;
        // Children are reset before measuring, so only those the policy measures in this pass are
        // marked used again.
        for (int i2 = 0; i2 < i; i2++) {
            ((LayoutElement) objArr[i2]).layoutDelegate.measurePass.usage = UsageState.NotUsed;
        }
        // The result is stored, onMeasured runs, and then this layer is returned as the placed
        // item.
        setResult(element.measurePolicy.measure(this, element.childMeasurables(), j));
        onMeasured();
        return this;
    }

    @Override
    public final void drawLayer(long j, float f, ActionCallback actionCallback) {
        placeSelf(j, f, actionCallback);
        // During shallow placement the measure pass is not notified of placement.
        if (this.shallowPlacing) {
            return;
        }
        LayoutElement element = this.layoutNode;
        element.layoutDelegate.measurePass.onPlaced();
    }

    @Override
    public final int calculateAlignment(AlignmentKey key) {
        int position;
        LookaheadPass lookahead = this.lookaheadDelegate;
        if (lookahead != null) {
            return lookahead.calculateAlignment(key);
        }
        MeasurePass pass = this.layoutNode.layoutDelegate.measurePass;
        AlignmentState alignmentState = pass.alignmentState;
        // Records whether alignment was read during measuring or layout, unless this is a nested
        // alignment query. Reading dirty alignment while measuring marks layout as pending.
        if (!pass.queryingAlignment) {
            if (pass.state.phase == MeasurePhase.Measuring) {
                alignmentState.usedInMeasure = true;
                if (alignmentState.dirty) {
                    pass.layoutPending = true;
                    pass.layoutPendingForAlignment = true;
                }
            } else {
                alignmentState.usedInLayout = true;
            }
        }
        InnerLayer inner = pass.innerLayer();
        // Saves and restores placingForAlignment around layoutChildren, so the children laid out
        // here are placed for alignment and an enclosing call keeps its own flag value.
        boolean z = inner.placingForAlignment;
        inner.placingForAlignment = true;
        pass.layoutChildren();
        inner.placingForAlignment = z;
        Integer num = (Integer) alignmentState.lines.get(key);
        if (num != null) {
            position = num.intValue();
        } else {
            // Integer.MIN_VALUE signals that the requested alignment line was not found.
            position = Integer.MIN_VALUE;
        }
        return position;
    }

    @Override
    public final LookaheadBase getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public final NodeElement getMeasureScope() {
        return this.measurePolicy;
    }

    @Override
    public final void hitTestChildren(HitTestKind hitTestKind, long j, HitResults results, int i, boolean z) {
        LayoutElement element = this.layoutNode;
        boolean k = hitTestKind.shouldHitTest(element);
        int i2 = 0;
        if (k) {
            if (!isPointerInBounds(j)) {
                // touch distance must be a finite value
                if (i == 1 && (Float.floatToRawIntBits(touchDistance(j, minimumTouchSize())) & Integer.MAX_VALUE) < 2139095040) {
                    z = false;
                    i2 = 1;
                }
            } else {
                i2 = 1;
            }
        }
        if (i2 != 0) {
            int i3 = results.depth;
            NodeVector sorted = element.zSortedChildren();
            Object[] objArr = sorted.content;
            // Walks the children from the top of the z-order down and skips unplaced ones.
            for (int i4 = sorted.size - 1; -1 < i4; i4--) {
                LayoutElement child = (LayoutElement) objArr[i4];
                if (child.isPlaced()) {
                    hitTestKind.hitTest(child, j, results, i, z);
                    long a = results.bestDistance();
                    // Stops at the first child whose best result has a negative distance, lies in
                    // its layer, is not in expanded bounds, and is not intercepted by the hit-test
                    // kind.
                    if (ObjectUtils.distanceOf(a) < 0.0f && ObjectUtils.isInLayer(a) && !ObjectUtils.isInExpandedBounds(a) && !hitTestKind.interceptsOutOfBounds(results, child)) {
                        break;
                    }
                }
            }
            // Restores the depth so the children's tests leave it as the caller set it.
            results.depth = i3;
        }
    }
}
