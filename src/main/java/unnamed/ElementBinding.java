/*
 * Creates a TouchHandlerNode for its ClickHandler, and setState points an existing node's
 * pointerInput at this binding's handler. Equality compares handlers by reference, while hashCode
 * uses the handler's own hashCode.
 */
package unnamed;

final class ElementBinding extends AbstractStateHolder {
    public final ClickHandler target;

    public ElementBinding(ClickHandler target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ElementBinding)) return false;
        return this.target == ((ElementBinding) other).target;
    }

    @Override
    public final ModifierNode createState() {
        return new TouchHandlerNode(this.target);
    }

    @Override
    public final void setState(ModifierNode node) {
        // The cast is unchecked, so a node not made by createState fails with ClassCastException.
        TouchHandlerNode other = (TouchHandlerNode) node;
        ClickHandler handler = this.target;
        other.pointerInput = handler;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

}
