/*
 * Wraps an ElementNode as a state holder whose states are ElementAttachNode objects. Updating a
 * state moves it from its old element's registry to the wrapped element's registry, and equality
 * and hash follow the wrapped element.
 */
package unnamed;

final class ElementNodeAdapter extends AbstractStateHolder {

    public final ElementNode element;

    public ElementNodeAdapter(ElementNode elementNode) {
        this.element = elementNode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ElementNodeAdapter)) {
            return false;
        }

        ElementNode otherNode = ((ElementNodeAdapter) other).element;
        return ObjectUtils.areEqual(element, otherNode);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public ModifierNode createState() {
        ElementAttachNode node = new ElementAttachNode();
        node.element = element;
        return node;
    }

    @Override
    public void setState(ModifierNode node) {
        ElementAttachNode elementNode = (ElementAttachNode) node;
        ElementNode oldNode = elementNode.element;

        // The state is taken out of the registry of the element it leaves before it joins the new
        // element's registry, so it is not left listed under the old element.
        if (oldNode != null) {
            oldNode.registry.remove(elementNode);
        }

        ElementNode newNode = element;
        if (newNode != null) {
            newNode.registry.add(elementNode);
        }

        elementNode.element = newNode;
    }
}
