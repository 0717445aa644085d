// Stand-in for the UI toolkit's kind of a layout node that a LayoutNodeType element builds (compared by identity; no member of it is called).
package unnamed;

public interface NodeType {
}
