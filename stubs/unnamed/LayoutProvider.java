// Stand-in for the UI toolkit's text layout holder (androidx.compose.foundation.text TextLayoutState): the last layout, if any.
package unnamed;

public interface LayoutProvider {
    LayoutResult layout();
}
