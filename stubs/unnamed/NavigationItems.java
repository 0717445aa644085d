// Stand-in for the UI toolkit's selectable item with an icon (a material3 navigation-item composable).
package unnamed;

public final class NavigationItems {
    public static final NavigationItems DEFAULT = new NavigationItems();

    private NavigationItems() {
    }

    /**
     * An "Item" node whose value shows selected ("selected" or null) and whose enabled flag is
     * enabled; the icon composes inside it. spec, shape and the two sizes are style: nothing is
     * drawn.
     */
    public void render(boolean selected, boolean enabled, PaintSpec spec, Object unused, ShapeSpec shape, IconContent icon, float width, float height, UiComposer composer, int changed, int defaults) {
        UiTreeNode node = UiNodes.startNode(composer, "Item", null);
        node.value = selected ? "selected" : null;
        node.enabled = enabled;
        icon.invoke(composer, 0);
        UiNodes.endNode(composer);
    }
}
