// Stand-in for the UI toolkit's snapshot system (androidx.compose.runtime.snapshots SnapshotKt): the global snapshot.
package unnamed;

/**
 * The snapshot system reduced to the global snapshot: every state has one record, written in
 * place under the lock. A read is told to the composer composing now (so the reading scope
 * recomposes when the state changes) and to the current snapshot's read observer, unless reads
 * are unobserved (enterNonObservable ... restore); a write invalidates the scopes that read it.
 */
public final class Snapshots {
    public static final Object lock = new Object();
    private static final GlobalSnapshot GLOBAL = new GlobalSnapshot(1L);
    private static int unobserved;

    private Snapshots() {
    }

    public static Snapshot currentSnapshot() {
        return GLOBAL;
    }

    public static Snapshot current() {
        return GLOBAL;
    }

    public static Snapshot currentOrNull() {
        return GLOBAL;
    }

    /** The record of a state valid in the current snapshot, without observing the read. */
    public static StateRecord firstRecord(StateRecord record) {
        return record;
    }

    /** The record of state valid in the current snapshot; the read is observed. */
    public static StateRecord readable(StateRecord record, Object state) {
        if (unobserved == 0) {
            Composer.recordRead(state);
            ActionCallback observer = GLOBAL.readObserver();
            if (observer != null) {
                observer.invoke(state);
            }
        }
        return record;
    }

    /** The record to write in snapshot; the global snapshot writes the record in place. */
    public static StateRecord writable(StateRecord record, Object state, Snapshot snapshot, StateRecord candidate) {
        return record;
    }

    /** Tells the observers that state was written in snapshot: its readers compose again. */
    public static void notifyWrite(Snapshot snapshot, Object state) {
        Composer.stateWritten(state);
    }

    /** Stops observing reads until restore; returns what restore needs. */
    public static Snapshot enterNonObservable(Snapshot snapshot) {
        unobserved++;
        return snapshot;
    }

    public static void restore(Snapshot snapshot, Snapshot previous, ActionCallback observer) {
        unobserved--;
    }

    public static void restoreObservable(Snapshot snapshot, Snapshot previous, ActionCallback observer) {
        restore(snapshot, previous, observer);
    }

    /** Runs block with the reads it makes told to observer (Snapshot.observe). */
    public static Object observeReads(ActionCallback observer, kotlin.jvm.functions.Function0<?> block) {
        ActionCallback outer = GLOBAL.readObserver();
        GLOBAL.setReadObserver(outer == null ? observer : new ActionCallback() {
            @Override
            public Object invoke(Object state) {
                outer.invoke(state);
                return observer.invoke(state);
            }
        });
        try {
            return block.invoke();
        } finally {
            GLOBAL.setReadObserver(outer);
        }
    }
}
