// Stand-in for the UI-toolkit layout that knows which of its items are shown.
package unnamed;

public interface VisibilityOwner {
    /** Whether the item at index of item's layout is shown now. */
    boolean isVisibleAt(VisibleItem item, int index);
}
