// Stand-in for the UI toolkit's LayoutNode as a text field node reads it (androidx.compose.ui.node LayoutNode): density and direction.
package unnamed;

public final class LayoutNodeRef {
    public final Object density;
    public final LayoutDirection direction;

    public LayoutNodeRef(Object density, LayoutDirection direction) {
        this.density = density;
        this.direction = direction;
    }
}
