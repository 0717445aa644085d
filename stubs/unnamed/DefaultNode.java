// Stand-in for the UI toolkit's modifier node that a modifier element makes by default (androidx.compose.ui.node ModifierNodeElement.create).
package unnamed;

/**
 * kind and callback are the node's two arguments; defaults is Kotlin's default-argument mask (bit 1
 * leaves kind at 0, bit 2 leaves callback null).
 */
public final class DefaultNode extends StateNode {
    public final int kind;
    public final Object callback;

    public DefaultNode(int kind, Object callback, int defaults) {
        this.kind = (defaults & 1) != 0 ? 0 : kind;
        this.callback = (defaults & 2) != 0 ? null : callback;
    }
}
