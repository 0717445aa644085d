package unnamed;

import java.util.List;

/**
 * What the bookmarks screen shows: loading while the bookmarks are read, then the bookmarks.
 */
public final class BookmarksUiState {
    public final boolean loading;
    public final List<Bookmark> bookmarks;

    public BookmarksUiState(boolean loading, List<Bookmark> bookmarks) {
        this.loading = loading;
        this.bookmarks = bookmarks;
    }
}
