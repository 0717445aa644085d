// Stand-in for the UI toolkit's TextRange equality (androidx.compose.ui.text TextRange.equals-impl0 on packed ranges).
package unnamed;

public final class SelectionRange {
    private SelectionRange() {
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }

    /** A selection (text selection of several selectables): its start and end anchors. */
    public Anchor start;
    public Anchor end;

    public SelectionRange(Anchor start, Anchor end) {
        this.start = start;
        this.end = end;
    }

    /** One end of a selection: the selectable (its id) and the offset in its text. */
    public static final class Anchor {
        public final long selectableId;
        public final int offset;

        public Anchor(long selectableId, int offset) {
            this.selectableId = selectableId;
            this.offset = offset;
        }
    }
}
