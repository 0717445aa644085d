package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The bookmarks screen of one book (bookId): its bookmarks from the library's bookmark lists
 * (repository.store); opening one plays from its position and closes the screen; deleting asks
 * first; a new bookmark gets a name and a slot in a dialog and is merged into the list.
 */
public final class BookmarksViewModel extends BaseViewModel implements BookmarkActions, RequestManager {
    public final CachedRepository repository;
    public final String bookId;
    public final PlaybackController player;

    public BookmarksViewModel(CachedRepository repository, String bookId, PlaybackController player) {
        super(new BookmarksUiState(true, new ArrayList<>()));
        this.repository = repository;
        this.bookId = bookId;
        this.player = player;
    }

    @Override
    public CachedRepository getExecutor() {
        return repository;
    }

    @Override
    public String getKey() {
        return bookId;
    }

    @Override
    public void start() {
        refresh();
    }

    public final void refresh() {
        setState(new BookmarksUiState(false, repository.store.getList(bookId)));
    }

    @Override
    public void open(Bookmark bookmark) {
        player.seekTo(bookmark.position);
        player.play();
        sendEvent(BookmarkClose.INSTANCE);
    }

    @Override
    public void delete(Bookmark bookmark) {
        sendEvent(new BookmarkDelete(bookmark));
    }

    @Override
    public final void rename(Bookmark bookmark) {
        sendEvent(new BookmarkRename(bookmark));
    }

    /** Asks for the details of a new bookmark at position (ms). */
    public final void add(long position) {
        sendEvent(new BookmarkDetails(position));
    }

    /** The deletion was confirmed. */
    public final void onDeleteConfirmed(BookmarkDelete event) {
        change(list -> list.removeIf(bookmark -> bookmark.id.equals(event.bookmark.id)));
    }

    /** The new name (may be empty: no name) was entered. */
    public final void onRenamed(BookmarkRename event, String name) {
        Bookmark old = event.bookmark;
        Bookmark renamed = new Bookmark(old.id, old.position, name.isEmpty() ? null : name, old.count, old.addedAt);
        change(list -> list.replaceAll(bookmark -> bookmark.id.equals(old.id) ? renamed : bookmark));
    }

    /** The new bookmark's name and slot were chosen: it is merged into the list (DeferredCall kind 1). */
    public final void onDetailsSaved(BookmarkDetails event, String name, Integer slot) {
        String label = name == null || name.trim().isEmpty() ? null : name.trim();
        repository.execute(bookId, new DeferredCall(repository, bookId, event.id, label, slot));
        repository.execute(bookId, () -> {
            refresh();
            return UnitValue.INSTANCE;
        });
    }

    private void change(java.util.function.Consumer<List<Bookmark>> edit) {
        repository.execute(bookId, () -> {
            ArrayList<Bookmark> list = new ArrayList<>(repository.store.getList(bookId));
            edit.accept(list);
            repository.store.putList(bookId, list);
            refresh();
            return UnitValue.INSTANCE;
        });
    }
}
