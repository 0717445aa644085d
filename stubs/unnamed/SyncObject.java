// Stand-in for kotlinx's SynchronizedObject (kotlinx.coroutines.internal.SynchronizedObject): an object whose monitor guards shared state.
package unnamed;

/** kind tells the users apart (1: a view model's closeables); the object itself is the lock. */
public final class SyncObject {
    public final byte kind;

    public SyncObject(byte kind) {
        this.kind = kind;
    }
}
