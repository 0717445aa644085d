// Stand-in for the UI toolkit's node property setters (androidx.compose.ui ComposeUiNode.Set*): (node, value) functions.
package unnamed;

/**
 * Sets one property of a node: the value is kept in the node's properties under name; a
 * modifier also goes on the node.
 */
public final class y30 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String name;

    public y30(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object node, Object value) {
        UiTreeNode target = (UiTreeNode) node;
        target.properties.put(name, value);
        if (value instanceof fc2) {
            UiNodes.applyModifier(target, (fc2) value);
        }
        return UnitValue.INSTANCE;
    }
}
