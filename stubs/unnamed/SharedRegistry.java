// Stand-in for a registry of shared UI resources (one per key, reference counted), which is also their pool.
package unnamed;

/** getHolder().entries: the entries by key; a value released to the pool leaves the entries. */
public final class SharedRegistry implements PoolHolder, PoolHolder.Pool {
    private final EntryHolder holder = new EntryHolder();

    public EntryHolder getHolder() {
        return holder;
    }

    @Override
    public Pool getPool() {
        return this;
    }

    @Override
    public void release(Object key) {
        holder.entries.remove(key);
    }

    public static final class EntryHolder {
        public final EntryMap entries = new EntryMap();
    }
}
