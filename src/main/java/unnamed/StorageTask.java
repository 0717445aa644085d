package unnamed;

/** Kind 3: gives the stores of library (its LocalStorage) to the work that syncs them. */
public final class StorageTask implements i31 {
    public final LocalStorage library;
    public final byte kind;

    public StorageTask(LocalStorage library, byte kind) {
        this.library = library;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.library;
    }
}
