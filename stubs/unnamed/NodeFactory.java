// Stand-in for kotlinx.collections.immutable's TrieNodeEntriesIterator / TrieNodeKeysIterator (by kind).
package unnamed;

import java.util.Map;

/**
 * A map iterator path element: kind 0 yields entries, kind 1 keys, any other kind values.
 */
public final class NodeFactory extends NodeBase {
    public final byte kind;

    public NodeFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object yield(Map.Entry<Object, Object> entry) {
        switch (kind) {
            case 0:
                return entry;
            case 1:
                return entry.getKey();
            default:
                return entry.getValue();
        }
    }
}
