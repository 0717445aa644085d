// Stand-in for the UI toolkit's WindowInsets (androidx.compose.foundation.layout WindowInsets): insets in px.
package unnamed;

public interface InsetsSpec {
    int left();

    int top();

    int right();

    int bottom();
}
