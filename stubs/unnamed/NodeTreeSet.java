// Stand-in for the UI toolkit's depth-sorted node set storage (androidx.compose.ui.node DepthSortedSet's TreeSet).
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

/** Layout nodes ordered by the given comparator (depth first). */
public final class NodeTreeSet extends TreeSet<Object> {
    public NodeTreeSet(Comparator comparator) {
        super(comparator);
    }
}
