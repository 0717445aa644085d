// Stand-in for the UI toolkit's Shape (androidx.compose.ui.graphics Shape): its outline in a size and layout direction.
package unnamed;

public interface ShapeProvider {
    ShapeOutline createOutline(long size, LayoutDirection direction, Object density);
}
