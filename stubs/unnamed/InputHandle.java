// Stand-in for the UI toolkit's text input session handle (androidx.compose.ui.text.input TextInputSession).
package unnamed;

public interface InputHandle {
}
