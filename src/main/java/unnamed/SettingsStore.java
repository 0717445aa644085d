package unnamed;

import org.telrebex.librum.R;

/**
 * What the library screens show for one kind of library (see ComponentBinder kind 17): the text
 * of an empty shelf, and the shelf a library opens at (initial).
 */
public final class SettingsStore {
    public static final SettingsStore DEFAULT = new SettingsStore(R.string.library_search_empty);
    public static final SettingsStore FOR_PUBLICATIONS = new SettingsStore(R.string.library_search_empty);

    public final int emptyTextRes;

    /**
     * The labels of a book's actions (adding it to the bookshelf, and taking it off, which is its
     * return) and the prompt and action of returning one to the library. The app has no
     * string of its own for downloading yet, so the nearest one is used.
     */
    public final int playLabel = R.string.player_play;
    public final int downloadLabel = R.string.downloads_channel;
    public final int bookmarkAddLabel = R.string.book_add_to_bookshelf;
    public final int bookmarkRemoveLabel = R.string.book_return;
    public final int promptRes = R.string.book_return_confirm;
    public final int actionRes = R.string.book_return;
    public final String initial = CacheSource.BOOKSHELF;

    public SettingsStore(int emptyTextRes) {
        this.emptyTextRes = emptyTextRes;
    }

    /** stringResource(id) (UI toolkit). */
    public static String resolveString(int id, Object composer) {
        return StringResources.w(id, composer);
    }

    /**
     * The label of a home tab for this kind of library. The resources have no tab names
     * yet, so the texts are written here.
     */
    public String tabLabel(NavigationTab tab) {
        if (tab == NavigationTab.SEARCH) {
            return "Search";
        }
        if (tab == NavigationTab.SETTINGS) {
            return "Settings";
        }
        if (tab == NavigationTab.CATALOG) {
            return "Catalog";
        }
        return this == FOR_PUBLICATIONS ? "Publications" : "Bookshelf";
    }
}
