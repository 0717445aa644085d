package unnamed;

import java.util.List;

/**
 * The home catalog's state (PagingViewModel): whether its first page is loading; the page shown;
 * whether there is a page to go back to; whether an entry's page is being asked for; the failure
 * that left no page to show, and that of the page asked last; the position saved last (the book to
 * continue listening to, or null); the books with bookmarks.
 */
public final class PagingState {
    public final boolean loading;
    public final CatalogState catalog;
    public final boolean canGoBack;
    public final boolean loadingPage;
    public final FailureCause failure;
    public final FailureCause pageFailure;
    public final PlaybackPosition position;
    public final List bookmarked;

    public PagingState(boolean loading, CatalogState catalog, boolean canGoBack, boolean loadingPage, FailureCause failure,
            FailureCause pageFailure, PlaybackPosition position, List bookmarked) {
        this.loading = loading;
        this.catalog = catalog;
        this.canGoBack = canGoBack;
        this.loadingPage = loadingPage;
        this.failure = failure;
        this.pageFailure = pageFailure;
        this.position = position;
        this.bookmarked = bookmarked;
    }

    /**
     * A copy with the given values, where a bit of mask keeps a value as it was instead: bits 0 to 3
     * stand for the first four values, bits 5 to 8 for the last four (bit 4 stands for none; the
     * masks BookshelfReducer passes set it).
     */
    public static PagingState copy(PagingState state, boolean loading, CatalogState catalog, boolean canGoBack, boolean loadingPage,
            FailureCause failure, FailureCause pageFailure, PlaybackPosition position, List bookmarked, int mask) {
        return new PagingState((mask & 1) != 0 ? state.loading : loading, (mask & 2) != 0 ? state.catalog : catalog,
                (mask & 4) != 0 ? state.canGoBack : canGoBack, (mask & 8) != 0 ? state.loadingPage : loadingPage,
                (mask & 32) != 0 ? state.failure : failure, (mask & 64) != 0 ? state.pageFailure : pageFailure,
                (mask & 128) != 0 ? state.position : position, (mask & 256) != 0 ? state.bookmarked : bookmarked);
    }
}
