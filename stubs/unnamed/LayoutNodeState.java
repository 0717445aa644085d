// Stand-in for the UI toolkit's modifier node that a LayoutNodeType element creates and updates: it keeps the element's inputs.
package unnamed;

public final class LayoutNodeState extends ModifierNode {
    public NodeType type;
    public ModifierLocals modifierLocals;
    public DensityHolder density;
    public DirectionHolder layoutDirection;
    public MeasurePolicy measurePolicy;
    public ClickHandler compositeKey;
    public StyleSpec style;

    public LayoutNodeState(NodeType type, ModifierLocals modifierLocals, DensityHolder density, DirectionHolder layoutDirection,
            MeasurePolicy measurePolicy, ClickHandler compositeKey, StyleSpec style) {
        this.type = type;
        this.modifierLocals = modifierLocals;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.measurePolicy = measurePolicy;
        this.compositeKey = compositeKey;
        this.style = style;
    }
}
