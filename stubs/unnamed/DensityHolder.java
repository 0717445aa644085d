// Stand-in for the UI toolkit's holder of a density value that a LayoutNodeType element hands to its node.
package unnamed;

public final class DensityHolder {
    public final Object value;

    public DensityHolder(Object value) {
        this.value = value;
    }
}
