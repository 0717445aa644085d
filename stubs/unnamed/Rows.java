// Stand-in for a clickable list row of the UI toolkit (material3 ListItem in a clickable Row).
package unnamed;

public final class Rows {
    private Rows() {
    }

    /** A clickable "Row" node with the spec's title and the state's value. */
    public static void Row(RowSpec spec, RowState state, ClickHandler onClick, Composer composer, int changed) {
        UiTreeNode node = UiNodes.startNode(composer, "Row", null);
        node.text = spec.title;
        node.value = state.value;
        node.onClick = onClick::invoke;
        UiNodes.endNode(composer);
    }
}
