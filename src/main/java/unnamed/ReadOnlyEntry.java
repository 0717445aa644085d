/*
 * A read-only Map.Entry pairing a NodeId with a NodeValue, which also carries mutable prev, next
 * and removed fields. setValue always throws. equals needs equal keys but the very same value
 * object, while hashCode uses the value's own hashCode.
 */
package unnamed;

import java.util.Map;

public final class ReadOnlyEntry implements Map.Entry, EntryMarker {
    public final NodeId key;
    public final NodeValue value;
    public ReadOnlyEntry prev;
    public boolean removed;
    public ReadOnlyEntry next;

    public ReadOnlyEntry(NodeId key, NodeValue value) {
        this.key = key;
        this.value = value;
    }

    public final Object setValue(Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof ReadOnlyEntry) {
            ReadOnlyEntry other = (ReadOnlyEntry) object;
            return key.equals(other.key) && value == other.value;
        }
        return false;
    }

    public final Object getValue() {
        return value;
    }

    public final int hashCode() {
        int keyHash = key.hashCode();
        return 31 * keyHash + value.hashCode();
    }

    public final String toString() {
        return "Entry(key=" + key + ", value=" + value + ")";
    }

    public final Object getKey() {
        return key;
    }
}
