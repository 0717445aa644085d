// Stand-in for the UI toolkit's holder of a layout direction that a LayoutNodeType element hands to its node.
package unnamed;

public final class DirectionHolder {
    public final Object value;

    public DirectionHolder(Object value) {
        this.value = value;
    }
}
