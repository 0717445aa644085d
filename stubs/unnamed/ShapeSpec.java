// Stand-in for the UI toolkit's Shape (androidx.compose.ui.graphics Shape) as some composables take it; Shape is one.
package unnamed;

public interface ShapeSpec {
}
