// Stand-in for the UI toolkit's text-field handle state (androidx.compose.foundation.text HandleState).
package unnamed;

/** Which selection handle a text field shows. */
public enum HandleMode {
    None,
    Selection,
    Cursor
}
