// Stand-in for the UI toolkit's LayoutIdModifier node (androidx.compose.ui.layout LayoutIdModifier): gives its layout a layout id.
package unnamed;

public final class LayoutIdNode extends ModifierNode {
    public Object layoutId;
}
