// Stand-in for the UI toolkit's holder of the layout node whose placement a PageLayoutState reports.
package unnamed;

public final class LayoutOwner {
    public final UiNode node;

    public LayoutOwner(UiNode node) {
        this.node = node;
    }
}
