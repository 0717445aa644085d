// Stand-in for the UI toolkit's BringIntoViewSpec.calculateScrollDistance (androidx.compose.foundation.gestures BringIntoViewSpec) under its short name.
package unnamed;

public interface au extends BringIntoViewSpec {
    /** How far to scroll so that an item at offset of the given size shows in a container of containerSize. */
    float a(float offset, float size, float containerSize);
}
