// Stand-in for the UI toolkit's depth comparator of layout nodes (androidx.compose.ui.node): shallower nodes first.
package unnamed;

import java.util.Comparator;

public final class NodeComparators {
    public static final Comparator<UiNode> BY_DEPTH = (a, b) -> Integer.compare(depth(a), depth(b));

    private NodeComparators() {
    }

    private static int depth(UiNode node) {
        int depth = 0;
        for (UiNode parent = node.parent; parent != null; parent = parent.parent) {
            depth++;
        }
        return depth;
    }
}
