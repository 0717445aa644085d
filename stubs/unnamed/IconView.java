// Stand-in for the UI toolkit's Icon (androidx.compose.material3 Icon): records an icon node, draws nothing.
package unnamed;

public final class IconView {
    private IconView() {
    }

    /**
     * Records an "Icon" node: its content description, and the painter (the drawable's name) as
     * its value.
     */
    public static void show(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiTreeNode node = UiNodes.startNode(composer, "Icon", modifier);
        if (contentDescription != null) {
            node.contentDescription = contentDescription;
        }
        node.value = painter != null ? painter.toString() : null;
        UiNodes.endNode(composer);
    }
}
