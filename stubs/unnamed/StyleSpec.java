// Stand-in for the UI toolkit's style a LayoutNodeType element hands to its node (no member of it is called).
package unnamed;

public interface StyleSpec {
}
