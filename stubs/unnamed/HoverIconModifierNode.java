// Stand-in for the UI toolkit's HoverIconModifierNode (androidx.compose.ui.input.pointer): shows an icon while a relevant pointer hovers the node.
package unnamed;

/**
 * icon is the pointer icon shown, touchBoundsExpansion how far the hover area reaches; T0(type)
 * tells whether a pointer type counts, s() is the key nodes of this kind are found by.
 */
public abstract class HoverIconModifierNode extends ec2 {
    public AndroidPointerIconType icon;
    public final DpTouchBoundsExpansion touchBoundsExpansion;

    public HoverIconModifierNode(AndroidPointerIconType icon, DpTouchBoundsExpansion touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    public abstract boolean T0(int pointerType);

    public abstract Object s();
}
