// Stand-in for the UI toolkit's modifier locals a LayoutNodeType element hands to its node (no member of it is called).
package unnamed;

public interface ModifierLocals {
}
