// Stand-in for kotlinx.collections.immutable's trie node as an iterator source: its entries in order.
package unnamed;

import java.util.List;
import java.util.Map;

public interface MemberAccessor {
    /** The entries of this node, in iteration order. */
    List<Map.Entry<Object, Object>> entryList();
}
