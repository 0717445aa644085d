// Stand-in for the UI toolkit's text field decorator state (androidx.compose.foundation.text): what its modifier node was given last.
package unnamed;

public final class ModifierState {
    public EditorValue value;
    public InputHandle handle;
    public Styling styling;
    public ActionCallback callback;
    public Object density;
    public LayoutDirection direction;
    public ViewSettings settings;
}
