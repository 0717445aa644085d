// Stand-in for the UI toolkit's text context menu groups (androidx.compose.foundation.text.contextmenu).
package unnamed;

public enum MenuGroup {
    Autofill,
    Editing,
    Selection
}
