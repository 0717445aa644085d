// Stand-in for the UI toolkit's selection handle (androidx.compose.foundation.text Handle): the cursor, the selection start or its end.
package unnamed;

public enum Handle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
