/*
 * Carries a layout id into a LayoutIdNode. createState builds a new node holding the id, and
 * setState copies the id onto an existing node. Equality and hashing use only the id, so two
 * elements with equal ids count as the same.
 */
package unnamed;

final class LayoutIdElement extends AbstractStateHolder {
    public final Object layoutId;

    public LayoutIdElement(Object obj) {
        this.layoutId = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Ids are compared with the id's own equals method.
            if (!(obj instanceof LayoutIdElement) || !this.layoutId.equals(((LayoutIdElement) obj).layoutId)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override // unnamed.AbstractStateHolder
    public final ModifierNode createState() {
        LayoutIdNode node = new LayoutIdNode();
        node.layoutId = this.layoutId;
        return node;
    }

    /**
     * Receives a node built by createState(); the cast requires a LayoutIdNode.
     */
    @Override // unnamed.AbstractStateHolder
    public final void setState(ModifierNode elementNode) {
        ((LayoutIdNode) elementNode).layoutId = this.layoutId;
    }

    /**
     * The hash matches equals, since it is the id's hash alone.
     */
    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ')';
    }
}
