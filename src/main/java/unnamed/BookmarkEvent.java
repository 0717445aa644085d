package unnamed;

/** Something the bookmarks screen asks of its dialogs or navigation (BookmarksViewModel's events). */
public interface BookmarkEvent {
}
