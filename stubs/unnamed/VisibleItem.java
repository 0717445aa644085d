// Stand-in for the UI-toolkit layout information that a VisibilityOwner is asked about (no member of it is called).
package unnamed;

public interface VisibleItem {
}
