// Stand-in for the UI toolkit's SnapshotStateList (androidx.compose.runtime.snapshots): an observable list.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;
import kotlin.jvm.internal.markers.KMutableList;

/**
 * A list whose reads are observed and whose writes recompose the readers: its record k holds an
 * unchangeable list and a modification count, replaced on each write.
 */
public final class SnapshotStateList extends AbstractList<Object> implements RandomAccess, KMutableList {
    public final StateListStateRecord k;

    public SnapshotStateList() {
        this.k = new StateListStateRecord(Snapshots.currentSnapshot().getId(), PersistentList.EMPTY);
    }

    private StateListStateRecord readable() {
        return (StateListStateRecord) Snapshots.readable(k, this);
    }

    /** The modification count, observed. */
    public int modification() {
        return readable().d;
    }

    private interface Change {
        void apply(PersistentVectorBuilder builder);
    }

    private void update(Change change) {
        synchronized (Snapshots.lock) {
            StateListStateRecord record = (StateListStateRecord) Snapshots.writable(k, this, Snapshots.currentSnapshot(), k);
            PersistentVectorBuilder builder = record.c.e();
            change.apply(builder);
            record.c = builder.c();
            record.d++;
        }
        Snapshots.notifyWrite(Snapshots.currentSnapshot(), this);
    }

    @Override
    public Object get(int index) {
        return readable().c.get(index);
    }

    @Override
    public int size() {
        return readable().c.size();
    }

    @Override
    public void add(int index, Object element) {
        update(builder -> builder.add(index, element));
    }

    @Override
    public boolean addAll(int index, Collection values) {
        if (values.isEmpty()) {
            return false;
        }
        update(builder -> builder.addAll(index, values));
        return true;
    }

    @Override
    public Object set(int index, Object element) {
        Object[] old = new Object[1];
        update(builder -> old[0] = builder.set(index, element));
        return old[0];
    }

    @Override
    public Object remove(int index) {
        Object[] old = new Object[1];
        update(builder -> old[0] = builder.b(index));
        return old[0];
    }

    /** Removes the elements from start (inclusive) to end (exclusive). */
    public void d(int start, int end) {
        update(builder -> builder.subList(start, end).clear());
    }
}
