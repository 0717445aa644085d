/*
 * Value key combining an em3 reference, an index and a GroupSourceInformation, usable in
 * hash-based collections and iterable through ValueIterator. The u41 constructor argument is not
 * kept.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedKey implements KeyedSet, Iterable, EntryMarker {

    public final em3 key;
    public final int index;
    public final GroupSourceInformation extra;

    public IndexedKey(em3 key, int index, u41 u, GroupSourceInformation extra) {
        this.key = key;
        this.index = index;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IndexedKey)) {
            return false;
        }
        IndexedKey that = (IndexedKey) other;
        if (that.index != this.index) return false;
        // key is compared by reference and extra by equals; hashing with key.hashCode() stays
        // consistent, because identical references hash alike.
        if (that.key != this.key) return false;
        return that.extra.equals(this.extra);
    }

    @Override
    public final int hashCode() {
        int hash = this.index;
        hash = hash * 31 + this.key.hashCode();
        // Example: index 2, key hash 5 and extra hash 7 give (2*31+5)*31+7 = 2084.
        return hash * 31 + this.extra.hashCode();
    }

    @Override
    public final Iterator iterator() {
        GroupSourceInformation extra = this.extra;
        em3 key = this.key;
        int index = this.index;
        // Passes null for the u41 argument because this object does not store one.
        return new ValueIterator(key, index, (u41) null, extra);
    }
}
