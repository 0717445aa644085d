package unnamed;

/**
 * Syncs a library's bookmarks (bookmarks, the bookmarks file) and positions (positions) with
 * the library; its work runs in scope.
 */
public final class SyncProvider implements BackgroundUseCase {
    public final JsonListStore bookmarks;
    public final TimedEntryCache positions;
    public final TaskScope scope;

    public SyncProvider(JsonListStore bookmarks, TimedEntryCache positions, TaskScope scope) {
        this.bookmarks = bookmarks;
        this.positions = positions;
        this.scope = scope;
    }
}
