// Stand-in for the UI toolkit's TextPreparedSelectionState (androidx.compose.foundation.text): the column kept across up/down moves.
package unnamed;

public final class PendingEdit {
    /** The remembered column, or null. */
    public Object value;
}
