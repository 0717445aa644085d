// Stand-in for the UI toolkit's HorizontalDivider (androidx.compose.material3 DividerKt) as a restart lambda calls it.
package unnamed;

public final class PrimaryRenderer {
    private PrimaryRenderer() {
    }

    /** A horizontal "Divider" node in modifier. */
    public static void renderPrimary(Modifier modifier, Object composer, int changed) {
        UiTreeNode node = UiNodes.startNode(composer, "Divider", modifier);
        node.value = "horizontal";
        UiNodes.endNode(composer);
    }
}
