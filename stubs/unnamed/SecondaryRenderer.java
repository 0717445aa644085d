// Stand-in for the UI toolkit's VerticalDivider (androidx.compose.material3 DividerKt) as a restart lambda calls it.
package unnamed;

public final class SecondaryRenderer {
    private SecondaryRenderer() {
    }

    /** A vertical "Divider" node in modifier. */
    public static void renderSecondary(Modifier modifier, Object composer, int changed) {
        UiTreeNode node = UiNodes.startNode(composer, "Divider", modifier);
        node.value = "vertical";
        UiNodes.endNode(composer);
    }
}
