// Stand-in for the UI toolkit's editor text state (androidx.compose.foundation.text TextFieldState's style).
package unnamed;

public final class EditorState {
    public final TextStyleSpec style = new TextStyleSpec();
}
