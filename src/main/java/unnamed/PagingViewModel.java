package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

/**
 * The home catalog's view model: the library's menus (its questions, getQuestions) as pages on a
 * back stack, the last one shown. It starts at the root menu (OpenRootFunction: "q:root", served
 * from library_cache.json when the library can't be reached). On a menu (a page under a "q:" key)
 * an entry is a choice, its question asked with it, or an input question, answered with the text
 * the catalog asks for; the page that answers (the next menu, or the content list the answer leads
 * to) goes on top. On a content list an entry is a book, whose
 * screen opens. BookshelfReducer takes what each load gives. The state also carries the position
 * saved last and the books with bookmarks, which the catalog lists first.
 */
public final class PagingViewModel extends BaseViewModel {
    public final CacheSource cache;
    public final LocalStorage library;
    /** The pages opened, the one shown last. */
    public final ng pages = new ng();
    /** pages under the name ActionDispatcher kinds 2 to 5 give it. */
    public final ng backStack = pages;
    /** A page is being asked for (BookshelfReducer clears it when the answer comes). */
    public boolean loadInFlight;
    /** What was asked for last (onPrimaryClick asks again). */
    private y31 asked;

    public PagingViewModel(CacheSource cache, LocalStorage library) {
        super(new PagingState(true, null, false, false, null, null, null, CollectionsKt.emptyList()));
        this.cache = cache;
        this.library = library;
    }

    @Override
    public void start() {
        resetTo(OpenRootFunction.INSTANCE);
    }

    /** Reads the position saved last and the books with bookmarks (again each time the catalog is shown, CatalogTab). */
    public void readListening() {
        runAsync((y31) (scope, continuation) -> lastPosition(), new BookshelfReducer(this, (byte) 1));
        runAsync((y31) (scope, continuation) -> bookmarkedBooks(), new BookshelfReducer(this, (byte) 2));
    }

    /** Starts again from the page that loader (a suspend function of the library's CacheSource) loads. */
    public void resetTo(y31 loader) {
        setState(PagingState.copy((PagingState) state.getValue(), true, null, false, false, null, null, null, null, 400));
        load(loader);
    }

    /** Follows an entry of the page shown: a menu's choice asks its question (the entry's description), a book opens. */
    public void open(AccountInfo entry) {
        Shelf page = (Shelf) pages.deque.last();
        if (!page.key.startsWith("q:")) {
            navigate(new WidgetSeekEnd(entry.id, entry.title));
            return;
        }
        answer(entry.description, entry.id);
    }

    /** Answers question with value (a choice's id, an input question's text): the page that answers goes on top. */
    public void answer(String question, String value) {
        String key = "q:" + value;
        ShelfRequest answer = new ShelfRequest(question, value);
        setState(PagingState.copy((PagingState) state.getValue(), false, null, false, true, null, null, null, null, 503));
        load((y31) (source, continuation) -> dj2.K(cache.dispatcher, new CachedLookup(key, cache, true, cache, key, answer), (Continuation) continuation));
    }

    /** Shows the page on top, with failure as that of the page asked last (null: none). */
    public void setPageFailure(FailureCause failure) {
        setState(PagingState.copy((PagingState) state.getValue(), false, (Shelf) pages.deque.last(), pages.m > 1, false, null, failure, null, null, 400));
    }

    /** Asks again for the page asked last (the retry of a page that failed). */
    public void onPrimaryClick() {
        load(asked);
    }

    /** Dismisses the failure of the page asked last. */
    public void onSecondaryClick() {
        setPageFailure(null);
    }

    /** Shows the page now on top of the back stack; previous is the page left, or null. */
    public void onBackStackChanged(Object previous) {
        setPageFailure(null);
    }

    private void load(y31 loader) {
        asked = loader;
        loadInFlight = true;
        runAsync((y31) (scope, continuation) -> loader.g(cache, continuation), new BookshelfReducer(this, (byte) 0));
    }

    /** The position saved last (the book to continue listening to), or null. */
    private PlaybackPosition lastPosition() {
        PlaybackPosition last = null;
        for (PlaybackPosition position : library.positionsStore.getEntries().read().values()) {
            if (last == null || position.updatedAt != null && (last.updatedAt == null || position.updatedAt.isAfter(last.updatedAt))) {
                last = position;
            }
        }
        return last;
    }

    /** The books with bookmarks, titled as their saved positions name them (else by their ids). */
    private List bookmarkedBooks() {
        List books = new ArrayList();
        for (Object item : ((Map) library.syncProvider.bookmarks.store.read()).entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String id = (String) entry.getKey();
            PlaybackPosition position = library.positionsStore.getEntry(id);
            if (!((List) entry.getValue()).isEmpty()) {
                books.add(new AccountInfo(id, position != null && position.title != null ? position.title : id, null, null, null));
            }
        }
        return books;
    }
}
