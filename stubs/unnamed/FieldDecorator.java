// Stand-in for the UI toolkit's text-field decoration box (androidx.compose.material3 TextFieldDefaults.DecorationBox).
package unnamed;

public final class FieldDecorator {
    public static final FieldDecorator INSTANCE = new FieldDecorator();

    private FieldDecorator() {
    }

    /**
     * A "Field" node with title as its text, enabled as its flag, "selected" as its value when
     * selected and checked as its "checked" property; the container content, the icon (the inner field) and the leading and trailing content
     * compose inside it. Colours, shape, elevation and padding are style: nothing is drawn.
     */
    public void decorate(String title, ComposableLambda icon, boolean enabled, boolean selected, FieldColors colors, ShapeSpec shape, boolean checked, ComposableLambda leadingContent, ComposableLambda trailingContent, FieldElevation elevation, ScalarBounds bounds, ComposableContent content, UiComposer composer, int changed) {
        UiTreeNode node = UiNodes.startNode(composer, "Field", null);
        node.text = title;
        node.enabled = enabled;
        node.value = selected ? "selected" : null;
        node.properties.put("checked", checked);
        content.invoke(composer, 0);
        icon.invoke(composer, 0);
        if (leadingContent != null) {
            leadingContent.invoke(composer, 0);
        }
        if (trailingContent != null) {
            trailingContent.invoke(composer, 0);
        }
        UiNodes.endNode(composer);
    }
}
