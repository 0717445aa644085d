// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator: one level of a map iterator's path.
package unnamed;

import java.util.Map;

/**
 * What a map iterator yields for an entry; the subclass decides (the entry, its key or its value).
 */
public abstract class NodeBase {
    public abstract Object yield(Map.Entry<Object, Object> entry);
}
