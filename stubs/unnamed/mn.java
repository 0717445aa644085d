// Stand-in for the UI toolkit's text segment finder (androidx.compose.ui.text SegmentFinder): word boundaries around an offset.
package unnamed;

/**
 * Boundaries of the segments (words) of a text; each gives -1 when there is none: a the previous
 * segment start, c the next segment end, e the next segment start, f the previous segment end.
 */
public interface mn {
    int a(int offset);

    int c(int offset);

    int e(int offset);

    int f(int offset);

    /** previousStartBoundary. */
    default int mapPrimary(int offset) {
        return a(offset);
    }

    /** nextEndBoundary. */
    default int mapSecondary(int offset) {
        return c(offset);
    }

    /** nextStartBoundary. */
    default int mapTertiary(int offset) {
        return e(offset);
    }

    /** previousEndBoundary. */
    default int mapQuaternary(int offset) {
        return f(offset);
    }
}
