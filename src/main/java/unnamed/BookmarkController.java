package unnamed;

/**
 * The reader's bookmarks and positions: pages reads aloud, positions is the current library's
 * positions store (when this was built), settings the app settings; its work runs in scope.
 */
public final class BookmarkController {
    public final PageLoader pages;
    public final SpeechEngine engine;
    public final AccountStore scope;
    public final Endpoint positions;
    public final BookRepository settings;
    /** Told about this controller's events (App sets the shared AppCallback). */
    public AppCallback listener;

    public BookmarkController(PageLoader pages, SpeechEngine engine, AccountStore scope, Endpoint positions, BookRepository settings) {
        this.pages = pages;
        this.engine = engine;
        this.scope = scope;
        this.positions = positions;
        this.settings = settings;
    }
}
