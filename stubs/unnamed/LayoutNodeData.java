// Stand-in for the UI toolkit's layout-id parent data (androidx.compose.ui.layout LayoutIdParentData).
package unnamed;

/**
 * Parent data a layout child carries (its layout id): value, read by PlayerUi.getNodeValue.
 */
public final class LayoutNodeData {
    public final Object value;

    public LayoutNodeData(Object value) {
        this.value = value;
    }
}
