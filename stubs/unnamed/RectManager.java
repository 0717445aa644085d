// Stand-in for the UI toolkit's RectManager (androidx.compose.ui.spatial RectManager): where each layout node lies on screen.
package unnamed;

import java.util.HashMap;

/** a maps semantics ids to layout nodes; c holds their bounds; d(node) finds a node's bounds in c. */
public final class RectManager {
    public final NodeMap a = new NodeMap();
    public final RectList c = new RectList();

    /** The index of node's top-left long in c.m (its bottom-right follows), or -1 when it has none. */
    public int d(LayoutNode node) {
        long[] rects = c.m;
        for (int i = 0; i + 2 < c.n; i += 3) {
            if ((int) rects[i] == node.l) {
                return i + 1;
            }
        }
        return -1;
    }

    /** Layout nodes by semantics id (an IntObjectMap): b(id) is the node or null. */
    public static final class NodeMap extends HashMap<Integer, LayoutNode> {
        public Object b(int id) {
            return get(id);
        }
    }
}
