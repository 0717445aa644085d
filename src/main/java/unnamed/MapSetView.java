/*
 * A set view over a SourceMap whose kind byte selects its role: kind 0 tests membership as
 * entries, and every other kind as keys. Every kind reports the map's size. Iteration walks the
 * map's table through a TrackSelectionSet seeded with eight NodeFactory nodes tagged by kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapSetView extends AbstractSetView implements SetView {
    public final byte kind;
    public final SourceMap map;

    public MapSetView(SourceMap map, byte kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int size() {
        byte kind = this.kind;
        SourceMap map = this.map;
        switch (kind) {
            case 0:
                // The size is read from the map on every call rather than cached.
                return map.size;
            default:
                return map.size;
        }
    }

    @Override
    public final boolean contains(Object o) {
        byte kind = this.kind;
        SourceMap map = this.map;
        switch (kind) {
            case 0:
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry)o;
                    Object value = map.get(entry.getKey());
                    // A null lookup is ambiguous, so containsKey decides whether the key is
                    // present with a null value.
                    if (value != null) {
                        return value.equals(entry.getValue());
                    }
                    if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
        }
        // Every kind other than 0 reaches this key-membership test.
        return map.containsKey(o);
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        SourceMap map = this.map;
        switch (kind) {
            case 0: {
                NodeArray table = map.table;
                // Eight preallocated nodes, tagged 0 in this branch and 1 in the other.
                NodeBase[] nodes = new NodeBase[8];
                for (int i = 0; i < 8; i++) {
                    nodes[i] = new NodeFactory((byte) 0);
                }
                return new TrackSelectionSet(table, nodes);
            }
            default: {
                NodeArray table = map.table;
                NodeBase[] nodes = new NodeBase[8];
                for (int i = 0; i < 8; i++) {
                    nodes[i] = new NodeFactory((byte) 1);
                }
                return new TrackSelectionSet(table, nodes);
            }
        }
    }
}
