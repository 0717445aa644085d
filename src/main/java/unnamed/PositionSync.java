package unnamed;

/**
 * Keeps a library's playback positions (positions) in step with the library through cache;
 * library gives the library's stores.
 */
public final class PositionSync implements DeferredUseCase {
    public final Endpoint positions;
    public final TimedEntryCache cache;
    public final StorageTask library;

    public PositionSync(Endpoint positions, TimedEntryCache cache, StorageTask library) {
        this.positions = positions;
        this.cache = cache;
        this.library = library;
    }
}
