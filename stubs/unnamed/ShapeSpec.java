// Stand-in for the UI toolkit's Shape (androidx.compose.ui.graphics Shape) as some composables take it; ii3 is one.
package unnamed;

public interface ShapeSpec {
}
