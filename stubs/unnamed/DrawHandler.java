// Stand-in for the UI toolkit's DrawModifierNode (androidx.compose.ui.node DrawModifierNode): a node that draws.
package unnamed;

public interface DrawHandler {
    void draw(DrawTarget target);
}
