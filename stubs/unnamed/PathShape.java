// Stand-in for the UI toolkit's Path type (androidx.compose.ui.graphics Path) as first-commit fields name it; Painter is the path.
package unnamed;

public interface PathShape {
}
