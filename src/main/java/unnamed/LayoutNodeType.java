/*
 * Holds the seven inputs of a layout node as an immutable state holder. createState builds a
 * LayoutNodeState from them, and setState copies all of them onto an existing LayoutNodeState in
 * place. equals compares typeId, measurePolicy and compositeKey by reference and the other four
 * fields by value, and hashCode mixes all seven fields.
 */
package unnamed;

final class LayoutNodeType extends AbstractStateHolder {

    public final NodeType typeId;
    public final ModifierLocals modifierLocals;
    public final DensityHolder density;
    public final DirectionHolder layoutDirection;
    public final MeasurePolicy measurePolicy;
    public final ClickHandler compositeKey;
    public final StyleSpec style;

    public LayoutNodeType(
        NodeType typeId,
        ModifierLocals modifierLocals,
        DensityHolder density,
        DirectionHolder layoutDirection,
        MeasurePolicy measurePolicy,
        ClickHandler compositeKey,
        StyleSpec style) {
        this.typeId = typeId;
        this.modifierLocals = modifierLocals;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.measurePolicy = measurePolicy;
        this.compositeKey = compositeKey;
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutNodeType)) {
            return false;
        }

        LayoutNodeType otherModifier = (LayoutNodeType) other;
        // density is compared by calling equals on the other instance's field, so that field must
        // be non-null; modifierLocals, layoutDirection and style go through ObjectUtils.areEqual
        // instead.
        return otherModifier.typeId == typeId
            && ObjectUtils.areEqual(otherModifier.modifierLocals, modifierLocals)
            && otherModifier.density.equals(density)
            && ObjectUtils.areEqual(otherModifier.layoutDirection, layoutDirection)
            && otherModifier.measurePolicy == measurePolicy
            && otherModifier.compositeKey == compositeKey
            && ObjectUtils.areEqual(otherModifier.style, style);
    }

    @Override
    public int hashCode() {
        // 29791 is 31 cubed. The fields are folded in a fixed order with a multiplier of 31
        // between steps, and measurePolicy is added last with no multiply.
        int result = typeId.hashCode() * 29791;
        // modifierLocals is the only field that may be null here, where it hashes as 0; every
        // other field is dereferenced. density and layoutDirection add the hash of their value
        // field, not their own hash.
        result = 31 * (result + (modifierLocals != null ? modifierLocals.hashCode() : 0));
        result = 31 * (density.value.hashCode() + result);
        result = 31 * (layoutDirection.value.hashCode() + result);
        result = 31 * (compositeKey.hashCode() + result);
        result = style.hashCode() * 31 + result;
        return measurePolicy.hashCode() + result;
    }

    @Override
    public ModifierNode createState() {
        ClickHandler compositeKey = this.compositeKey;
        StyleSpec style = this.style;
        return new LayoutNodeState(
            typeId, modifierLocals, density, layoutDirection, measurePolicy, compositeKey, style);
    }

    @Override
    public void setState(ModifierNode node) {
        // The cast means only LayoutNodeState nodes are accepted. All seven fields are
        // overwritten, so the node keeps its identity while taking this holder's inputs; the
        // target field is named type rather than typeId.
        LayoutNodeState updatedNode = (LayoutNodeState) node;
        updatedNode.type = typeId;
        updatedNode.modifierLocals = modifierLocals;
        updatedNode.density = density;
        updatedNode.layoutDirection = layoutDirection;
        updatedNode.measurePolicy = measurePolicy;
        updatedNode.compositeKey = compositeKey;
        updatedNode.style = style;
    }
}
