// Stand-in for the UI toolkit's popup placement helper: keeps a popup inside its window along one axis.
package unnamed;

public final class PopupMath {
    private PopupMath() {
    }

    /**
     * The start of content of size contentSize at position inside a window of windowSize. Forward
     * positions count from the start edge, otherwise from the end edge (right to left). The result is
     * clamped so the content stays inside the window where it fits.
     */
    public static int place(int position, int contentSize, int windowSize, boolean forward) {
        int start = forward ? position : windowSize - position - contentSize;
        int max = Math.max(0, windowSize - contentSize);
        return Math.max(0, Math.min(start, max));
    }
}
